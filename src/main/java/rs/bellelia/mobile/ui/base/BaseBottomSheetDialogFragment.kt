package rs.bellelia.mobile.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import rs.bellelia.mobile.R

import unnamed.setupDialogSystemBottomNavigation

/**
 *
 * Allow Bottom Sheet to be colored different from it's children.
 *
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null until the dialog is first shown and the sheet view is found.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back dismisses only on an uncanceled key-up, so one press closes once; other keys keep
        // default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                dialog.dismiss()
                true
            } else {
                false
            }
        }

        // Runs once the sheet is shown and laid out, so its measured height is available below.
        dialog.setOnShowListener { dialogInterface ->
            val sheetDialog = dialogInterface as BottomSheetDialog

            // This is the view that acts as a background for the BottomSheet Dialog. By default, it is shown white
            val bottomSheetInternal = sheetDialog.findViewById<View>(rs.bellelia.mobile.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {

                // Set up the BottomSheet Dialog behavior
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)

                bottomSheetInternal.setBackgroundResource(R.drawable.bottom_sheet_white_bg)

                // Peek height equals the full sheet height, so there is no partly open stop.
                sheetDialog.behavior.peekHeight = bottomSheetInternal.height

                // Force bottom sheet to be expanded
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                // Dragging down then hides the sheet instead of resting collapsed.
                bottomSheetBehavior?.skipCollapsed = true

                // Set navigation bar color
                setupDialogSystemBottomNavigation(sheetDialog, true)
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
