/*
 * Shows a dialog for editing the order comment held by the injected cart manager. The view is
 * inflated in onCreateView, then onViewCreated fills the text box from the current cart state and
 * wires the save button. For a betting-shop place it also replaces the title and hint and hides
 * the subtitle. Saving writes the typed text back through updateComment and closes the dialog.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.DialogFragmentOrderCommentBinding
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class AddCommentDialog : Hilt_AddCommentDialog() {

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: DialogFragmentOrderCommentBinding

    @Inject
    lateinit var cartManager: CartManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentOrderCommentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initCommentBox()
        initSaveButton()
        initUi()
    }

    private fun initCommentBox() {
        binding.apply {
            // A missing comment shows as an empty field instead of the text null.
            etOrderComment.setText(cartManager.currentCartState.comment ?: "")
        }
    }

    private fun initUi() {
        // With no place in the cart state, the layout's default texts stay.
        cartManager.currentCartState.place?.let {
            if (it.isPlaceBettingShop()) {
                binding.apply {
                    commentTitle.text = getString(R.string.bet_store_add_id_text)

                    commentSubtitle.visibility = View.GONE

                    etOrderComment.hint = getString(R.string.bet_store_add_id_text)
                }
            }
        }
    }

    private fun initSaveButton() {
        binding.btnSave.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // An emptied box passes an empty string, not null.
                cartManager.updateComment(binding.etOrderComment.text.toString())
                dismiss()
            }
        })
    }
}
