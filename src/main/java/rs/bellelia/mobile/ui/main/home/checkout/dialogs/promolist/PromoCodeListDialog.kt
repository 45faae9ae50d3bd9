/*
 * Shows promo codes in a vertical list inside a dialog and lets the user pick one. The list starts
 * with a single EmptyPromoCode placeholder and is replaced when the activity-scoped
 * PromoCodeViewModel emits a non-empty list. Any error in the same state opens an alert. Picking a
 * code writes it into CartManager, sends RemovePromoCodeDialog to the view model and dismisses,
 * except when the screen below is AccountFragment.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetPromoCodeListBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.order.EmptyPromoCode
import rs.bellelia.mobile.repository.data.sources.local.db.order.PromoCodeEntity
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.main.account.AccountFragment
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class PromoCodeListDialog : Hilt_PromoCodeListDialog(), PromoListAdapter.PromoCodeListener {

    private lateinit var binding: BottomSheetPromoCodeListBinding
    /**
     * Taken from the activity, so this dialog shares its state and events with other screens that
     * get the view model from the same activity.
     */
    private val viewModel: PromoCodeViewModel by activityViewModels()

    @Inject lateinit var cartManager: CartManager

    lateinit var codesAdapter: PromoListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetPromoCodeListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: codesAdapter is lateinit and must be built before initList attaches
        // it and before the collector calls submitPromoCodes.
        initClose()
        initAdapter()
        initList()

        observeViewState()
    }

    private fun initClose() {
        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }
        })
    }

    private fun initAdapter() {
        // The place id is read once from the current cart state and can be null when the cart has
        // no place.
        codesAdapter = PromoListAdapter(
            items = mutableListOf(EmptyPromoCode()),
            placeId = cartManager.currentCartState.place?.id,
            listener = this
        )
    }

    private fun initList() {
        binding.rvOptions.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = codesAdapter
        }
    }

    override fun onPromoCodeChoose(promoCode: PromoCodeEntity) {
        // The screen below this dialog on the back stack decides whether the chosen code reaches
        // the cart.
        val backStackEntry = findNavController().previousBackStackEntry
        val backStackDest = backStackEntry?.destination as FragmentNavigator.Destination

        val className = backStackDest.className
        // Opened from the account screen: choosing a code does not apply it to the cart
        if (className == AccountFragment::class.qualifiedName) {
            return
        }

        cartManager.updatePromoCode(promoCode.code)


        // The view model is told before dismiss, so observers of its events learn the dialog is
        // going away.
        viewModel.setEvent(PromoCodeStateEvents.RemovePromoCodeDialog)
        dismiss()
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Collection runs while the view is at least CREATED and is cancelled when the view
            // lifecycle is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.uiState.collect { uiState ->
                        if (uiState.error != null) {
                            handleError(uiState.error)
                        }


                        // A null or empty list leaves the adapter unchanged, so the placeholder
                        // stays until real codes arrive.
                        uiState.list?.let { list ->
                            if (list.isNotEmpty()) {
                                codesAdapter.submitPromoCodes(list)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleError(applicationError: ApplicationError) {
        val message = LocalErrorMessages.getMessageForErrorCode(
            requireContext(),
            applicationError.applicationCode
        )

        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (applicationError.message.isNullOrEmpty()) message
                else applicationError.message
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, tag = "promo_code_error_dialog")
    }
}
