/*
 * Shows an editable promo code for the current cart, prefilled from CartManager, and writes the
 * typed text back to CartManager on submit before closing. It also opens PromoCodeListDialog and
 * requests that place's promo codes from a view model scoped to the host activity. The view
 * model's UI state drives the count badge, and its effect stream can close this dialog. Binding
 * must be inflated in onCreateView before the setup steps in onViewCreated touch it.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rs.bellelia.mobile.databinding.DialogPromoCodeBinding
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeListDialog
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeStateEvents
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class PromoCodeDialog : Hilt_PromoCodeDialog() {

    lateinit var binding: DialogPromoCodeBinding

    @Inject
    lateinit var cartManager: CartManager

    /**
     * Scoped to the host activity, so any fragment in that activity getting PromoCodeViewModel
     * this way shares this instance, and its effects can close this dialog.
     */
    private val viewModel by activityViewModels<PromoCodeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPromoCodeBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initClose()

        initCommentBox()

        initSaveButton()

        initListButton()

        observeViewState()
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Both collectors stop when the view lifecycle drops below CREATED; if the block
            // restarts, the load event is sent again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.effect.collect {
                        if (it.removePromoCodeDialog) {
                            delay(100)
                            dismiss()
                        }
                    }
                }

                launch {
                    // The load request goes out before uiState is collected; a cart without a
                    // place passes a null id as is.
                    viewModel.setEvent(PromoCodeStateEvents.LoadPromoCodes(cartManager.currentCartState.place?.id))

                    viewModel.uiState.collect {
                        // A zero count leaves the badge exactly as it was; only a non-zero count
                        // shows it and sets its text.
                        if(it.badgeSize != 0) {
                            binding.lblBadge.visibility = View.VISIBLE
                            binding.lblBadge.text = it.badgeSize.toString()
                        }
                    }
                }
            }
        }
    }

    private fun initClose() {
        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }
        })
    }

    private fun initCommentBox() {
        // A null promo code in the cart shows an empty field.
        binding.etPromoCode.setText(cartManager.currentCartState.promoCode ?: "")
    }

    private fun initSaveButton() {
        binding.btnSubmit.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The text is stored exactly as typed, including an empty string, and the dialog
                // closes right after.
                cartManager.updatePromoCode(binding.etPromoCode.text.toString())

                dismiss()
            }
        })
    }

    private fun initListButton() {
        binding.btnOpenPromoList.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Using the child fragment manager ties the list dialog to this dialog's fragment
                // lifetime.
                PromoCodeListDialog().show(childFragmentManager, "promoDialogList")
            }
        })
    }


}
