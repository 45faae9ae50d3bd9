/*
 * Runs the app's startup screen: it loads a Firebase token, asks for notification permission,
 * forwards a dynamic link or the launch intent's URI to the splash view model, and starts the
 * update check once the session has been checked. Effects from the splash view model drive the
 * next step: reloading user and address data, opening an update dialog or updating device details,
 * syncing addresses, showing errors, or going straight home in guest mode. The home view model's
 * address result picks a location lookup and may open a mandatory address dialog. Finished address
 * syncing opens home. The view models are activity-scoped, so other screens of the same activity
 * share their state.
 */
package rs.bellelia.mobile.ui.splash

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.SplashFragmentBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.address.AddressesEvents
import rs.bellelia.mobile.ui.common.address.AddressesViewModel
import rs.bellelia.mobile.ui.common.location.LocationViewModel
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.MainActivity
import rs.bellelia.mobile.ui.main.home.HomeFragmentDirections
import rs.bellelia.mobile.ui.main.home.HomeStateEvent
import rs.bellelia.mobile.ui.main.home.HomeViewModel
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.NETWORK_ERROR_NO_INTERNET
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localCache: LocalCache

    /**
     * Activity-scoped view models keep their state after this fragment navigates away, so later
     * screens see the same user, address and home data.
     */
    internal val viewModel: SplashViewModel by activityViewModels()
    internal val addressViewModel: AddressesViewModel by activityViewModels()
    internal val locationViewModel: LocationViewModel by activityViewModels()
    internal val homeViewModel: HomeViewModel by activityViewModels()
    internal val userViewModel: UserViewModel by activityViewModels()

    private lateinit var binding: SplashFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered in onCreateView, before the fragment starts, because launchers must be
        // registered before STARTED. The result callback is empty, so granting or denying changes
        // nothing here.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {}
        binding = SplashFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInsets()
        initPbLoading()
        // initInsets and initPbLoading come first because they use the binding set in
        // onCreateView. observeState sends the token event before the session collector can start
        // the update check.
        observeState()
        observeSession()

        (requireActivity() as MainActivity).hideBottomNavOnSplash(true)

        // Captured once so the fallback below reads the same activity's intent inside the
        // listener.
        val hostActivity = requireActivity()
        Firebase.dynamicLinks
            .getDynamicLink(requireActivity().intent)
            .addOnSuccessListener(requireActivity()) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                // Get deep link from result (may be null if no link is found)
                val deepLink: Uri?
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                } else {
                    // With no dynamic link data, the raw intent URI is used instead, so a plain
                    // link that opened the activity is still handled.
                    deepLink = hostActivity.intent.data
                }

                // Only a non-null URI becomes a ProcessDeeplink event. Otherwise the listener does
                // nothing.
                deepLink?.let { viewModel.setEvent(SplashEvents.ProcessDeeplink(it)) }
            }
            .addOnFailureListener(requireActivity()) { e ->
                Log.d(
                    "TAG", "getDynamicLink:onFailure",
                    e
                )
            }
    }

    private fun observeSession() {
        lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // the update check can be sent again after a restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    sessionManager.sessionState
                        .collect {
                            // Every emission with didCheckForCurrentSession set sends the update
                            // check, so it may be sent more than once.
                            if (it.didCheckForCurrentSession) viewModel.setEvent(SplashEvents.CheckForUpdatesEvent)
                        }
                }
            }
        }
    }

    private fun observeState() {
        // Sent outside the repeat block, so it runs once per view creation rather than on every
        // restart.
        viewModel.setEvent(SplashEvents.LoadFirebaseTokenEvent)

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Checked each time the view reaches STARTED, so the request repeats until the
                    // permission is granted.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }

                // Clears the stored search address on each start. The searchAddress collector
                // below then reloads data according to what the cache emits.
                launch { localCache.removeSearchAddress() }
                launch {
                    viewModel.effect.collect { state ->
                        handleLoading(state.isLoading)

                        // A 300 ms pause after toggling the loader before the rest of the state is
                        // acted on.
                        delay(300)

                        state.updateAction?.let { updateAction ->
                            // reload user and address data
                            userViewModel.setEvent(UserStateEvent.LoadUser)
                            homeViewModel.setEvent(HomeStateEvent.GetAddressEvent)

                            // The comparison ignores case, so "no_action" also means no update.
                            // Any other value is passed to the update dialog.
                            if (!updateAction.equals("NO_ACTION", true))
                                findNavController().navigate(
                                    SplashFragmentDirections.toUpdateDialog(updateAction)
                                )
                            else viewModel.setEvent(SplashEvents.UpdateDeviceDetails)
                        }

                        // User details start an address sync. The result returns through the
                        // address effect collector, which opens home.
                        state.userDetails?.let { details ->
                            addressViewModel.setEvent(AddressesEvents.SyncAddresses(details))
                        }

                        // The error is shown first, and the loader is hidden 300 ms later.
                        // handleError itself may already have opened home.
                        state.error?.let { error ->
                            handleError(error)
                            delay(300)
                            handleLoading(false)
                        }

                        // Guest mode goes home directly, without waiting for the address sync.
                        if (state.isGuestMode) openMain()
                    }
                }

                launch { homeViewModel.effect.collect { state ->
                    if (state.noAddressFound) {
                        // The current location is used only when the permission is granted and
                        // location services are on. Otherwise the address is processed without
                        // location.
                        if (locationViewModel.isLocationPermissionGranted() && locationViewModel.isLocationEnabled())
                            homeViewModel.getCurrentLocation(null, requireContext())
                        else homeViewModel.processAddress(null)
                    } else state.defaultAddress?.let { address ->
                        if (locationViewModel.isLocationPermissionGranted() && locationViewModel.isLocationEnabled())
                            homeViewModel.getCurrentLocation(address, requireContext())
                        else homeViewModel.processAddress(address)

                        // Only a found default address is written to the cache.
                        localCache.updateAddress(address)
                    }

                    // After the no-address case has been processed, the user is sent to the
                    // mandatory address dialog through safeNavigate.
                    if (state.noAddressFound)
                        findNavController().safeNavigate(
                            HomeFragmentDirections.toMandatoryAddressDialog()
                        )
                }

                }

                launch {
                    localCache.searchAddress.collect {
                        // A cached search address loads special segments for it. A null value
                        // reloads the default address instead.
                        if (it != null) homeViewModel.setEvent(HomeStateEvent.GetSpecialSegmentsEvent(it))
                        else homeViewModel.setEvent(HomeStateEvent.GetAddressEvent)
                    }
                }

                launch {
                    addressViewModel.effect.collect { addressEffect ->
                        if (addressEffect.isSyncDone) {
                            handleLoading(false)
                            delay(300)
                            openMain()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the bottom navigation again before leaving, undoing the hiding done in onViewCreated.
     */
    internal fun openMain() {
        (requireActivity() as MainActivity).hideBottomNavOnSplash(false)
        findNavController().navigate(R.id.home)
    }

    private fun initInsets() {
        // Keeps the progress bar above the system bars. The bottom margin becomes the bottom inset
        // plus 50.px, so an inset of 60 gives 60 plus 50.px. The other margins stay as they are.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.pbLinearLoading.apply {
                (layoutParams as? MarginLayoutParams)?.apply {
                    setMargins(leftMargin, topMargin, rightMargin, systemBars.bottom + 50.px)
                }
                // Reassigning layoutParams requests a new layout, so the changed margin takes
                // effect.
                layoutParams = layoutParams
            }

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    internal fun handleError(applicationError: ApplicationError) {
        // An error without its own message falls back to a local text looked up by its application
        // code.
        val errorMsg = if (applicationError.message.isNullOrEmpty()) LocalErrorMessages
            .getMessageForErrorCode(requireContext(), applicationError.applicationCode) else applicationError.message

        // Only a no-internet error blocks with a dialog. Every other code continues to home.
        when (applicationError.applicationCode) {
            // No internet
            NETWORK_ERROR_NO_INTERNET -> {
                BelleLiaDialog.Builder()
                    .setTitle(getString(R.string.app_name))
                    .setBody(errorMsg)
                    .setButtonTop(getString(R.string.retry), object : OnSafeClickListener() {
                        override fun onSafeClick(v: View) {
                            // Retry sends the update check again, restarting the flow from the
                            // splash view model.
                            viewModel.setEvent(SplashEvents.CheckForUpdatesEvent)
                        }
                    })
                    .setButtonBottom("Try later", object : OnSafeClickListener() {
                        override fun onSafeClick(v: View) {
                            // The safe call skips finishing when the fragment is no longer
                            // attached to an activity.
                            activity?.finish()
                        }
                    })
                    .build(
                        childFragmentManager,
                        "no_internet_error_dialog"
                    )
            }

            else -> openMain()
        }
    }

    /**
     * Set to grow inward when shown and shrink outward when hidden. It starts hidden until a
     * loading state arrives.
     */
    private fun initPbLoading() {
        binding.pbLinearLoading.apply {
            hideAnimationBehavior = BaseProgressIndicator.HIDE_OUTWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_INWARD
            hide()
        }
    }

    internal fun handleLoading(isLoading: Boolean) {
        if (isLoading)
            binding.pbLinearLoading.show()
        else binding.pbLinearLoading.hide()
    }

    /**
     * Assigned in onCreateView. Launching it before then throws, because the property is lateinit.
     */
    internal lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
}
