/*
 * Shows a list of saved addresses and lets the user pick, edit, delete or add one. Three
 * activity-scoped view models are shared with other screens: the addresses view model supplies
 * list, loading and error state, the home view model is told to clear its filters after a pick,
 * and the user view model is asked to recheck the user on each resume. observeViewState starts two
 * collectors, one for the addresses state and one for the cached address, which it passes to the
 * adapter. The edit and add screens get their inputs through argument bundles, and a pick writes
 * the address to the local cache before returning.
 */
package rs.bellelia.mobile.ui.main.account.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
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
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentListAddressBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.getLocalizedNameForType
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.address.AddressesEvents
import rs.bellelia.mobile.ui.common.address.AddressesViewModel
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.main.account.addresses.adapters.AddressesAdapter
import rs.bellelia.mobile.ui.main.home.HomeStateEvent
import rs.bellelia.mobile.ui.main.home.HomeViewModel
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import unnamed.setupSystemBottomNavigation

@AndroidEntryPoint
class AddressesListFragment : Hilt_AddressesListFragment(), AddressesAdapter.AddressSelectionListener {

    private lateinit var binding: FragmentListAddressBinding

    @Inject
    lateinit var localCache: LocalCache

    internal val viewModel: AddressesViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()

    internal val addressesAdapter = AddressesAdapter(this)
    /**
     * Delegates.notNull makes any read before onViewCreated assigns it throw
     * IllegalStateException; the value is passed to the adapter with every list it receives.
     */
    private var selectAddressBehavior: Boolean by Delegates.notNull()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListAddressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must be given an arguments bundle, because a null bundle fails the !!
        // check; a bundle without the "selectAddress" key yields false.
        selectAddressBehavior = arguments?.getBoolean("selectAddress", false)!!
        initWindowInsets()
        initCloseButton()
        initAddressList()
        initAddNewAddressButton()

        observeViewState()

        setupSystemBottomNavigation(requireActivity(), true)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including when coming back from the edit or add screens, not only
        // on first display.
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    override fun onAddressItemClick(address: Address) {
        // The three steps run in order in one coroutine: the cache is updated, filters are
        // cleared, and only then is this screen popped.
        lifecycleScope.launch {
            localCache.updateAddress(address)
            homeViewModel.setEvent(HomeStateEvent.RemoveAllFiltersEvent)
            findNavController().popBackStack()
        }
    }

    override fun onAddressEditOptionClick(address: Address) {
        findNavController().navigate(
            R.id.toEditAddressFragment,
            Bundle().apply {
                // "addressId" is added only when the address has an id, while the name and the
                // edit flag (always true here) are always put.
                address.id?.let { putLong("addressId", it) }
                putString("addressName", address.addressName)
                putBoolean("isEditOptionSelected", true)
            }
        )
    }

    override fun onAddressDeleteOptionClick(address: Address) {
        // The body is the description when it is non-empty, otherwise the localized name of the
        // address type, with the confirmation text appended directly after it. Choosing "yes"
        // sends a delete event carrying the address id.
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (!address.description.isNullOrEmpty())
                    address.description + getString(R.string.confirmation_delete_address)
                else
                    binding.root.context.getString(getLocalizedNameForType(address.addressType))
                            + getString(R.string.confirmation_delete_address)
            )
            .setButtonTop(getString(R.string.yes), object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.setEvent(AddressesEvents.DeleteAddressEvent(address.id!!))
                }
            })
            .setButtonBottom(getString(R.string.no), null)
            .build(childFragmentManager, "delete_card_confirmation_dialog")
    }

    private fun observeViewState() {
        // The load request is sent each time the view is created, before the collectors below
        // start listening.
        viewModel.setEvent(AddressesEvents.GetAddressesEvent)

        lifecycleScope.launch {
            // Tied to the view lifecycle: both collectors are cancelled when the view drops below
            // STARTED and relaunched when it is started again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.effect.collect { state ->
                        val isLoading = state.isLoading
                        handleLoading(isLoading)

                        // A null list means the state carries no addresses, so the shown list is
                        // left unchanged, whereas an empty list switches to the empty layout.
                        if (state.addresses != null) {
                            val cards = state.addresses
                            handleEmptyCards(cards.isEmpty())
                            updateCardList(cards)
                        }

                        // Every emitted state that carries an error opens a new error dialog.
                        if (state.error != null) {
                            val error = state.error
                            handleError(error)
                        }
                    }
                }

                launch {
                    // A null cached address is ignored, so the adapter keeps whatever address it
                    // last received.
                    localCache.getAddress().collect { address ->
                        address?.let { addressesAdapter.updateAddress(it) }
                    }
                }
            }
        }
    }

    private fun initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.btnAddNewAddress.updateLayoutParams {
                (this as? ViewGroup.MarginLayoutParams)?.apply {
                    // Sets an absolute bottom margin of 16.px plus the system bar inset, so
                    // repeated inset passes never stack: with a 48 px bar the margin is 16.px
                    // + 48. Left, top and right margins are kept.
                    setMargins(leftMargin, topMargin, rightMargin, 16.px + systemBarInsets.bottom)
                }
            }

            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun initCloseButton() {
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initAddressList() {
        binding.rvAddresses.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = addressesAdapter
        }
    }

    internal fun updateCardList(cards: List<Address>) {
        addressesAdapter.submitCards(cards, selectAddressBehavior)
    }

    internal fun handleEmptyCards(emptyCards: Boolean) {
        // With no addresses, only the description shows; otherwise the divider and list show and
        // the description is gone.
        binding.description.visibility = if (emptyCards) View.VISIBLE else View.GONE
        binding.bottomDivider.visibility = if (emptyCards) View.GONE else View.VISIBLE
        binding.rvAddresses.visibility = if (emptyCards) View.GONE else View.VISIBLE
    }

    internal fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.pbLinearLoading.show()
        } else {
            binding.pbLinearLoading.hide()
        }
    }

    private fun initAddNewAddressButton() {
        binding.btnAddNewAddress.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The transitions are set just before leaving for the add screen, so that exit
                // slides forward on the X axis and the return slides back, each lasting 300 ms.
                exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
                    duration = 300L
                }
                reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
                    duration = 300L
                }

                findNavController().navigate(R.id.toAddAddressFragment, Bundle().apply {
                    // "endDestination" holds the id of the destination below this one on the back
                    // stack and is omitted when there is none.
                    findNavController().previousBackStackEntry?.destination?.id?.let { putInt("endDestination", it) }
                })
            }
        })
    }

    internal fun handleError(applicationError: ApplicationError) {
        // The message for the error code is always looked up but is shown only when the error's
        // own message is null or empty.
        val message = LocalErrorMessages.getMessageForErrorCode(
            requireContext(),
            applicationError.applicationCode
        )
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (!applicationError.message.isNullOrEmpty())
                    applicationError.message
                else
                    message
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "addresses_error_dialog")
    }
}
