/*
 * Shows a dialog that cannot be cancelled, with an optional title, a body and one or two buttons;
 * the texts travel in the arguments bundle and the click listeners are set directly on the
 * instance. Builder collects the values, and build calls newInstance, attaches the listeners and
 * shows the dialog. newInstance returns null while an earlier dialog still fills the companion
 * slot, so build then shows nothing. A button click runs the caller's listener and then dismiss,
 * which frees the slot. The listeners are not in the bundle, so a dialog the fragment manager
 * recreates keeps its texts, but its buttons only dismiss.
 */
package rs.bellelia.mobile.ui.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import rs.bellelia.mobile.R
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * Builder creates this through newInstance, and the fragment manager recreates it when needed. The
 * companion keeps at most one instance until dismiss, a failed show or destroy clears it.
 */
class BelleLiaDialog : AppCompatDialogFragment() {

    /**
     * Filled from arguments in onCreate; a null title hides the title view and a null bottom text
     * hides the bottom button.
     */
    private var titleText: String? = null
    private var bodyText: String? = null
    private var buttonTextTop: String? = null
    private var buttonTextBottom: String? = null

    /**
     * Kept only in memory, so they are null after the fragment is recreated from its arguments.
     */
    private var buttonTopListener: OnSafeClickListener? = null
    private var buttonBottomListener: OnSafeClickListener? = null

    /**
     * Builder.build calls this after newInstance and before show, so the listener is in place when
     * onViewCreated wires the buttons.
     */
    fun setListenerTop(buttonTopListener: OnSafeClickListener?) {
        this.buttonTopListener = buttonTopListener
    }

    fun setListenerBottom(buttonBottomListener: OnSafeClickListener?) {
        this.buttonBottomListener = buttonBottomListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.apply {
            // Removes the platform title bar, and the transparent window background leaves only
            // the inflated layout visible.
            requestWindowFeature(STYLE_NO_TITLE)
            // Back presses and outside taps cannot close the dialog, so it only leaves through a
            // button or an explicit dismiss.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            window!!.apply {
                setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
            }
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every text stays null: the title and bottom button are hidden, and the
        // body and top button are blank.
        if (arguments != null) {
            titleText = arguments?.getString(CARGO_TITLE)
            bodyText = arguments?.getString(CARGO_BODY)
            buttonTextTop = arguments?.getString(CARGO_TOP_TEXT)
            buttonTextBottom = arguments?.getString(CARGO_BOTTOM_TEXT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_mr_donesi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTittle(view)
        setupBody(view)
        setupButtons(view)

        // The fragment's own flag also goes to false, since DialogFragment applies that flag to
        // its dialog.
        isCancelable = false
    }

    companion object {

        private const val CARGO_TITLE = "CARGO_TITLE"
        private const val CARGO_BODY = "CARGO_BODY"
        private const val CARGO_TOP_TEXT = "CARGO_TOP_TEXT"
        private const val CARGO_BOTTOM_TEXT = "CARGO_BOTTOM_TEXT"

        /**
         * This is set in newInstance and cleared in dismiss, a failed show or onDestroy. While it
         * is set, every further build returns null and shows nothing.
         */
        private var instance: BelleLiaDialog? = null

        private fun newInstance(
            title: String?,
            description: String?,
            buttonTopText: String?,
            buttonBottomText: String?
        ): BelleLiaDialog? {
            // The outer check skips the lock when a dialog is already held; e.g. two builds before
            // the first is dismissed return the dialog and then null.
            if (instance == null) {
                synchronized(BelleLiaDialog::class.java) {
                    if (instance == null) {
                        instance = BelleLiaDialog()
                        val args = Bundle().apply {
                            putString(CARGO_TITLE, title)
                            putString(CARGO_BODY, description)
                            putString(CARGO_TOP_TEXT, buttonTopText)

                            // A missing key makes getString return null in onCreate, the same as
                            // storing null, so the bottom button hides either way.
                            buttonBottomText?.let {
                                putString(CARGO_BOTTOM_TEXT, buttonBottomText)
                            }
                        }

                        instance!!.apply {
                            arguments = args
                        }

                        return instance
                    }
                }
            }
            return null
        }
    }

    /**
     * commitAllowingStateLoss lets show run after the state is saved without throwing, at the risk
     * of the dialog not being restored. Any IllegalStateException is printed and frees the slot.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            synchronized(BelleLiaDialog::class.java) {
                // The identity check leaves a different held dialog in place.
                if (instance === this) instance = null
            }
        }
    }

    /**
     * Clearing here lets the next build create a dialog as soon as a button closes this one,
     * without waiting for onDestroy.
     */
    override fun dismiss() {
        super.dismiss()
        synchronized(BelleLiaDialog::class.java) {
            instance = null
        }
    }

    /**
     * Covers exits that skip dismiss, such as the manager removing the fragment; the identity
     * check keeps a newer held dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        synchronized(BelleLiaDialog::class.java) {
            if (instance === this) instance = null
        }
    }

    private fun setupTittle(view: View) {
        val title = view.findViewById<TextView>(R.id.dialogTitle)!!
        // Only null hides the title; an empty string leaves an empty but visible view.
        if (titleText != null) {
            title.text = titleText
        } else {
            title.visibility = View.GONE
        }
    }

    private fun setupBody(view: View) {
        val description = view.findViewById<TextView>(R.id.dialogBody)!!
        description.text = bodyText
    }

    private fun setupButtons(view: View) {
        val buttonTop = view.findViewById<Button>(R.id.buttonTop)!!
        buttonTop.text = buttonTextTop

        // The caller's listener runs first, and the dialog then closes whether or not a listener
        // was set.
        buttonTop.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                buttonTopListener?.onSafeClick(v)
                dismiss()
            }
        })

        val buttonBottom = view.findViewById<Button>(R.id.buttonBottom)!!
        // The bottom button appears only when its text is non-null; a bottom listener given
        // without text is never attached.
        if (buttonTextBottom != null) {
            buttonBottom.text = buttonTextBottom

            buttonBottom.setOnClickListener(object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    buttonBottomListener?.onSafeClick(v)
                    dismiss()
                }
            })
        } else {
            buttonBottom.visibility = View.GONE
        }
    }

    /**
     * Every value is optional, and one builder can call build again to try a new dialog with the
     * same values.
     */
    class Builder {

        private var title: String? = null
        private var body: String? = null
        private var buttonTopText: String? = null
        private var buttonBottomText: String? = null

        private var buttonTopListener: OnSafeClickListener? = null
        private var buttonBottomListener: OnSafeClickListener? = null

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setBody(body: String?): Builder {
            this.body = body
            return this
        }

        fun setButtonTop(buttonText: String?, listener: OnSafeClickListener?): Builder {
            this.buttonTopText = buttonText
            this.buttonTopListener = listener
            return this
        }

        fun setButtonBottom(buttonText: String?, listener: OnSafeClickListener?): Builder {
            this.buttonBottomText = buttonText
            this.buttonBottomListener = listener
            return this
        }

        /**
         * Returns null when a dialog is already held; a returned dialog may still not be on screen
         * if show caught an IllegalStateException.
         */
        fun build(manager: FragmentManager, tag: String?): BelleLiaDialog? {
            val dialog = newInstance(title, body, buttonTopText, buttonBottomText)
            dialog?.setListenerTop(buttonTopListener)
            dialog?.setListenerBottom(buttonBottomListener)
            dialog?.show(manager, tag)
            return dialog
        }
    }
}
