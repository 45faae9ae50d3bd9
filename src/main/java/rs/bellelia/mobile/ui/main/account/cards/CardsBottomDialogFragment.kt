/*
 * Shows the user's saved payment cards in a bottom sheet that runs in one of two modes, picked by
 * the "selectCard" argument: choosing a card for the current cart, or marking a card as the
 * default. onViewCreated reads the mode first, wires the buttons and list, then asks the view
 * model for the cards and collects its effect stream while the view is started. Each emitted state
 * drives the loading bar, the list or empty state, and error dialogs. Card taps come back from the
 * adapter through the selection listener, which records the choice in the view model and updates
 * the action button.
 */
package rs.bellelia.mobile.ui.main.account.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetCardsBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.MainViewModel
import rs.bellelia.mobile.ui.main.account.cards.adapters.CardsAdapter
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class CardsBottomDialogFragment : Hilt_CardsBottomDialogFragment(), CardsAdapter.CardSelectionListener {
    private lateinit var binding: BottomSheetCardsBinding
    internal val viewModel: CardsDialogViewModel by viewModels()
    internal val mainViewModel: MainViewModel by activityViewModels()

    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * A single adapter lives for the whole fragment instance, with this fragment as its listener
     * for taps and option menus.
     */
    private val cardsAdapter: CardsAdapter = CardsAdapter(this)
    /**
     * The delegate throws IllegalStateException if the value is read before onViewCreated assigns
     * it.
     */
    private var selectCardBehavior by Delegates.notNull<Boolean>()

    @Inject
    lateinit var cartManager: CartManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetCardsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! only fails when the arguments bundle itself is absent, since a missing key yields
        // false. This must run before the init calls, because initSetDefaultButton and
        // updateCardList read the mode.
        selectCardBehavior = arguments?.getBoolean("selectCard", false)!!
        initCloseButton()
        initCardList()
        initAddNewButton()
        initSetDefaultButton()
        observeViewState()
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so the user is checked again after returning from another
        // screen, such as the add-card screen.
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    override fun onCardSelected(card: Card) {
        // The chosen id is stored in the view model because SetDefaultCardEvent carries no id of
        // its own.
        viewModel.setEvent(CardsDialogEvents.SetLastSelectedCardId(card.id))
        binding.btnSetDefault.apply {
            // Example: in select mode with cart card id 5, tapping card 5 disables the button
            // because that card is already chosen. In default mode, tapping the current default
            // card disables it.
            isEnabled = if (selectCardBehavior) {
                cartManager.currentCartState.card?.id != card.id
            } else {
                !card.isDefault
            }
            alpha = if (isEnabled) 1f else 0.4f
        }
    }

    /**
     * optionId is not read, so every option opens the same delete confirmation.
     */
    override fun onCardItemOptionSelected(optionId: Int, card: Card) {
        val belleLiaDialog = BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                buildString {
                    append("**** **** **** ")
                    append(card.last4)
                    append("\n")
                    append(getString(R.string.confirmation_delete_card))
                }
            )
            .setButtonTop(getString(R.string.yes), object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The delete event is sent only from the yes button; the no button gets a null
                    // listener.
                    viewModel.setEvent(CardsDialogEvents.DeleteCardEvent(cardId = card.id))
                }
            })
            .setButtonBottom(getString(R.string.no), null)
        belleLiaDialog.build(
            this@CardsBottomDialogFragment.childFragmentManager,
            "delete_card_confirmation_dialog"
        )
    }

    private fun observeViewState() {
        // Cards are requested before collection starts, and the result arrives through the effect
        // stream.
        viewModel.setEvent(CardsDialogEvents.GetCardsEvent)
        lifecycleScope.launch {
            // Collection stops whenever the view drops below STARTED and restarts when it is
            // started again. launchIn(this) binds the collector to that block.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.onEach { state ->
                    handleLoading(state.isLoading)
                    // A null card list leaves the current list and empty state untouched.
                    state.cards?.let { cards ->
                        handleEmptyCards(cards.isEmpty())
                        updateCardList(cards)
                        // Runs after every list update, so the activity-scoped view model sees
                        // additions and deletions.
                        mainViewModel.refreshUserCards()
                    }
                    state.error?.let { handleError(it) }
                }.launchIn(this)
            }
        }
    }

    private fun initCloseButton() {
        binding.btnClose.setOnClickListener { dismiss() }
    }

    private fun initCardList() {
        binding.rvCards.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = cardsAdapter
        }
    }

    internal fun updateCardList(cards: List<Card>) {
        cardsAdapter.submitCards(cards, selectCardBehavior, cartManager)
    }

    internal fun handleEmptyCards(emptyCards: Boolean) {
        binding.apply {
            description.visibility = if (emptyCards) View.VISIBLE else View.GONE
            bottomDivider.visibility = if (emptyCards) View.GONE else View.VISIBLE
            rvCards.visibility = if (emptyCards) View.GONE else View.VISIBLE

            btnSetDefault.apply {
                isEnabled = !emptyCards
                alpha = if (emptyCards) 0.4f else 1f
            }
            // With no cards left, the cart's card is cleared so it cannot keep a card that no
            // longer exists.
            if (emptyCards) cartManager.updateCard(null)
        }
    }

    internal fun handleLoading(isLoading: Boolean) {
        if (isLoading) binding.pbLinearLoading.show()
        else binding.pbLinearLoading.hide()
    }

    private fun initSetDefaultButton() {
        binding.btnSetDefault.apply {
            text =
                resources.getString(
                    if (selectCardBehavior) {
                        R.string.select_card
                    } else {
                        R.string.set_default
                    }
                )
            setOnClickListener(object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    if (selectCardBehavior) {
                        // Select mode sends no view model event: the adapter's selected card goes
                        // straight to the cart, and then the sheet closes.
                        cartManager.updateCard(cardsAdapter.getSelectedCard())
                        dismiss()
                    } else {
                        // The view model applies this to the id stored by the last onCardSelected
                        // call.
                        viewModel.setEvent(CardsDialogEvents.SetDefaultCardEvent)
                    }
                }
            })
        }
    }

    private fun initAddNewButton() {
        binding.btnAddNew.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The transitions are set just before navigating, so the horizontal slide over 300
                // ms applies to this navigation only.
                exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
                    duration = 300L
                }
                reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
                    duration = 300L
                }
                findNavController().navigate(R.id.toAddCardFragment)
            }
        })
    }

    internal fun handleError(applicationError: ApplicationError) {
        val errorMessage = LocalErrorMessages.getMessageForErrorCode(
            context = requireContext(),
            code = applicationError.applicationCode
        )
        val belleLiaDialog = BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (applicationError.message.isNullOrEmpty()) {
                    errorMessage
                } else {
                    applicationError.message
                }
            )
            .setButtonTop(getString(R.string.ok), null)
        belleLiaDialog.build(this.childFragmentManager, "login_error_dialog")
    }
}
