/*
 * Builds the account screen: it pads the header and option list for the system bars, shows user
 * details, and fills a list of account options from loyalty and user state. onViewCreated runs the
 * setup steps in order; observeViewState both collects LoyaltyViewModel flows and sends its first
 * events, so the adapter must already exist. Both view models are scoped to the activity, so every
 * fragment of that activity asking for them gets the same instances and state. Row taps come back
 * through onOptionClicked, which maps the position to a destination using the same loyalty-level
 * offset used when the list was built.
 */
package rs.bellelia.mobile.ui.main.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentAccountBinding
import rs.bellelia.mobile.repository.data.models.account.Language
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyStateEvents
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import unnamed.setupSystemBottomNavigation

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), AccountOptionsAdapter.AccountOptionItemListener {

    /**
     * Supplies the fallback language for the language row and the argument passed to the language
     * chooser.
     */
    @Inject
    lateinit var localCache: LocalCache

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentAccountBinding
    /**
     * Assigned in initAccountOptionList, which must run before observeViewState because the
     * collectors call submitList on it.
     */
    internal lateinit var adapter: AccountOptionsAdapter

    internal val userViewModel: UserViewModel by activityViewModels()
    internal val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.statusBarIconsColor(true)
        initTopInsets()
        initProfileButtons()
        initAppVersion()
        // Must stay before observeViewState, or a quickly emitted non-loading state would hit an
        // unset adapter.
        initAccountOptionList()
        observeViewState()

        setupSystemBottomNavigation(requireActivity(), false)
    }

    override fun onResume() {
        super.onResume()

        // refresh user details
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    private fun initAppVersion() {
        binding.lblAppVersion.text = getString(R.string.app_version_s, "1.10.9 (201)")
    }

    private fun observeViewState() {

        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed; while
        // registered it replaces the default back behaviour with a jump to the home tab.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToTab(R.id.home)
            }
        })

        lifecycleScope.launch {
            // Collectors start once the view lifecycle reaches CREATED and are cancelled when the
            // view is destroyed, so the binding they touch is always the current one.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // Only non-null user details are bound; a null leaves whatever was shown
                    // before.
                    loyaltyViewModel.effect.collect { state ->
                        state.userDetails?.let { binding.setUserDetails(it) }
                    }
                }

                launch {
                    loyaltyViewModel.uiState.collect { state ->

                        // when finished loading, update items
                        if (!state.isLoading) {
                            // The whole list is rebuilt and resubmitted on every non-loading
                            // state, so the row positions are recomputed each time.
                            mutableListOf<Any>().apply {
                                val loyaltyLevel = loyaltyViewModel.currentState.currentLoyaltyLevel
                                loyaltyLevel?.let(::add)
                                addAll(resources.getStringArray(R.array.account_options))
                                // Index 5 counts the loyalty level entry when it is present (4
                                // without it), and it must line up with the "change language"
                                // branch in onOptionClicked. The list must already hold enough items,
                                // or add() throws IndexOutOfBoundsException. The language entry
                                // shows the cached language until user details are known.
                                add(
                                    if (loyaltyLevel != null) 5 else 4,
                                    Language(userViewModel.currentState.userDetails?.lang ?: localCache.language)
                                )
                            }.also(adapter::submitList)
                        }

                        // The dialog opens on every emitted state whose newLevel flag is set, not
                        // just the first.
                        if (state.newLevel) {
                            findNavController().safeNavigate(
                                AccountFragmentDirections.toLoyaltyNewLevelDialog()
                            )
                        }

                    }
                }
            }
        }

        // User details already known are sent before InitialLoad, in that order.
        userViewModel.currentState.userDetails?.let {
            loyaltyViewModel.setEvent(LoyaltyStateEvents.SetUserDetails(it))
        }
        loyaltyViewModel.setEvent(LoyaltyStateEvents.InitialLoad)
    }

    private fun initAccountOptionList() {

        // The adapter gets the fragment as its click listener and the shared loyalty view model.
        adapter = AccountOptionsAdapter(this@AccountFragment, loyaltyViewModel)

        binding.rvAccountOptions.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@AccountFragment.adapter
        }
    }


    private fun initTopInsets() {
        // Runs on every insets dispatch: the top system-bar inset becomes the picture's top margin
        // and the bottom inset becomes the list's bottom margin. The margins are overwritten, not
        // added to, so repeated dispatches don't stack; with a top inset of 24 px the top margin
        // is 24 px each time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.profilePicture.apply {
                val layoutParams = this.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        insets.top,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                }
                // Setting layoutParams again makes the view request a new layout with the changed
                // margin.
                this.layoutParams = layoutParams
            }
            binding.rvAccountOptions.apply {
                val layoutParams = this.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        insets.bottom
                    )
                }
                this.layoutParams = layoutParams
            }

            // Returned unconsumed, so child views still receive the same insets.
            windowInsets
        }
    }

    private fun initProfileButtons() {
        // Both the edit label and the verify-phone row open the same profile screen.
        binding.lblEditProfile.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(AccountFragmentDirections.toProfileFragment())
            }
        })
        binding.llVerifyPhone.setOnClickListener(object: OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(AccountFragmentDirections.toProfileFragment())
            }
        })
    }

    /**
     * Example: with no loyalty level, the language row sits at position 4 and maps to 5; with a
     * level it sits at 5 and stays 5. A value with no matching branch does nothing.
     */
    override fun onOptionClicked(position: Int) {
        // Without a loyalty level entry, every other item sits one position earlier.
        when (if (loyaltyViewModel.currentState.currentLoyaltyLevel != null) position else position + 1) {
            // loyalty
            0 -> findNavController().navigate(R.id.toLoyaltyFragment)
            // active cards
            1 -> findNavController().navigate(R.id.toCardsFragment)
            // addresses
            2 -> findNavController().navigate(R.id.toAddressesFragment)
            // orders
            3 -> {
                // Set on this fragment just before navigating, so leaving for order history slides
                // along X and coming back reverses it; these transitions stay set for later
                // navigation from this fragment.
                exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
                    duration = 500
                }
                reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
                    duration = 500
                }
                findNavController()
                    .navigate(R.id.toOrderHistory)
            }
            // promo codes
            4 -> findNavController().navigate(R.id.toPromoCodesFragment)
            // change language
            5 -> findNavController().navigate(
                    AccountFragmentDirections.toChooseLanguageFragment(localCache.language)
                )
            // help center
            6 -> Intercom.client().displayHelpCenter()
            // contact us
            7 -> Intercom.client().displayMessenger()
            // terms and conditions
            8 -> findNavController().navigate(AccountFragmentDirections.toTermsConditionFragment())
            // privacy policy
            9 -> findNavController().navigate(AccountFragmentDirections.toPrivacyFragment())
        }
    }
}
