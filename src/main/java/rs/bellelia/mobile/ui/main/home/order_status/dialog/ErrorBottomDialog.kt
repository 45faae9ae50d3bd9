/*
 * Shows an error message in a bottom sheet that opens fully expanded and can be closed only
 * through its close button. onCreateView inflates the binding first, then onViewCreated configures
 * the sheet and wires the button, which reads that binding.
 */
package rs.bellelia.mobile.ui.main.home.order_status.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetErrorDialogBinding
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class ErrorBottomDialog : Hilt_ErrorBottomDialog() {
    private lateinit var binding: BottomSheetErrorDialogBinding

    @Inject
    lateinit var cartManager: CartManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Accessing the lateinit binding before this assignment would throw, so the button setup
        // must run after it.
        binding = BottomSheetErrorDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initBottomSheetDialog()
        initCloseButton()
    }

    private fun initBottomSheetDialog() {
        val dialog = dialog
        // Open the sheet fully expanded as soon as it is shown
        dialog?.setOnShowListener {
            // If the sheet frame is not found, the sheet keeps its default state.
            val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (sheet != null) {
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Back presses and outside taps no longer close the dialog, so the close button's dismiss
        // is the only way out.
        dialog?.setCancelable(false)
    }

    private fun initCloseButton() {
        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }
        })
    }
}
