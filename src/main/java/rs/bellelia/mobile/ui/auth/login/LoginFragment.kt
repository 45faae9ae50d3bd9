/*
 * Runs the login screen: the login button sends the typed email and password to the shared
 * LoginViewModel, and its effect stream drives the progress bar, the prefilled email, error
 * dialogs and the app language. Once SessionManager reports an auth token, the fragment asks the
 * view model for user details, and those details start an address sync in AddressesViewModel. When
 * that sync reports done, the screen either calls proceedToMainActivityWithResultOk directly or
 * opens the location screen first, whose result then finishes the same way. All three view models
 * are scoped to the activity, so their state is shared with the register and location screens.
 */
package rs.bellelia.mobile.ui.auth.login

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.LoginFragmentBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.address.AddressesEvents
import rs.bellelia.mobile.ui.common.address.AddressesViewModel
import rs.bellelia.mobile.ui.common.location.LocationViewModel
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.proceedToMainActivityWithResultOk
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Assigned in onCreateView; the collectors read it only while the view is at least STARTED, so
     * it is set whenever they run.
     */
    private lateinit var binding: LoginFragmentBinding

    /**
     * Activity-scoped, so this instance is shared with other fragments in the same activity and
     * survives navigating to register, forgot-password or location and back.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    private val addressesViewModel: AddressesViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entering slides along the Y axis for 300 ms; returning plays the same axis in reverse.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true).setDuration(300)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false).setDuration(300)
        // The location screen always answers, granted or skipped; either way the person goes on.
        setFragmentResultListener("LOCATION_ADDRESS") { _, _ -> proceedToMainActivityWithResultOk() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The third argument, false, leaves the root unattached; the fragment manager adds it to
        // the container.
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The UI setup runs first; the two observers come last, and observeViewState also sends the
     * startup events.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppBar()
        initLoadingIndicator()
        initForgotPassword()

        initLoginBtn()
        initRegisterBtn()
        initForgotPasswordBtn()
        observeSessionState()
        observeViewState()
    }

    private fun observeSessionState() {
        // The scope is the fragment's, but collection follows the view lifecycle: it stops below
        // STARTED and starts again when the view returns.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every emission with a non-null token sends GetUserDetailsEvent, so repeated
                    // token emissions request the details again.
                    sessionManager.sessionState.collect { sessionState ->
                        if (sessionState.authToken != null) {
                            viewModel.setEvent(LoginEvents.GetUserDetailsEvent)
                        }
                    }
                }
            }
        }
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission is one state object. Loading is applied every time, and each
                    // nullable part is handled only when present.
                    viewModel.effect.collect { state ->
                        handleLoading(state.loading)
                        state.email?.let { binding.emailEditText.setText(it) }
                        state.userDetails?.let {
                            // The locale is applied before the address sync starts, and only when
                            // the details carry a language.
                            it.lang?.let { lang ->
                                Lingver.getInstance().setLocale(requireContext(), lang)
                            }
                            addressesViewModel.setEvent(AddressesEvents.SyncAddresses(it))
                        }
                        state.error?.let { error -> handleError(error) }
                    }
                }

                // Runs alongside the login collector inside the same lifecycle block, so both
                // start and stop together.
                launch {
                    addressesViewModel.effect.collect { state ->
                        // Without location access the location screen asks for it first.
                        if (state.isSyncDone && locationViewModel.isLocationPermissionGranted()) proceedToMainActivityWithResultOk()
                        else if (state.isSyncDone) findNavController().navigate(LoginFragmentDirections.toLocationFragment())
                    }
                }
            }
        }
        // These events are sent right away, but the collectors above only begin once the view
        // reaches STARTED.
        viewModel.setEvent(LoginEvents.LoadFirebaseTokenEvent)
        viewModel.setEvent(LoginEvents.GetPreviousEmailEvent)
    }

    private fun initLoginBtn() {
        binding.btnLogin.setOnClickListener {
            // The email is read through the layout's EditText and the password from its EditText
            // directly; neither is checked here before being passed on.
            val email = binding.emailTextInputLayout.editText?.text.toString()
            val password = binding.passwordEditText.text.toString()
            viewModel.setEvent(LoginEvents.LoginAttemptEvent(email, password))
        }
    }

    private fun initRegisterBtn() {
        binding.btnCreateAccount.setOnClickListener {
            // Set just before navigating, so leaving for registration slides along X instead of
            // using the enter/return Y transitions; each click sets them again.
            exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(300)
            reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(300)
            // The analytics call is made before navigation, even if navigation then fails.
            analyticsClient.createAccountStarted()
            findNavController().navigate(R.id.toRegisterFragment)
        }
    }

    private fun initForgotPasswordBtn() {
        binding.lblForgotPassword.setOnClickListener {
            exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(300)
            reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(300)
            findNavController().navigate(R.id.toForgotPasswordFragment)
        }
    }

    private fun initAppBar() {
        // The bottom margin is the system bar inset plus 16 passed through px. For example, an
        // inset of 48 and a px result of 44 give 92. Each pass recomputes it from the inset, so
        // repeated dispatches do not add up.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // updateLayoutParams writes the params back after the block; if they are not
            // MarginLayoutParams, the cast gives null and nothing changes.
            binding.btnCreateAccount.updateLayoutParams<ViewGroup.LayoutParams> {
                (this as? ViewGroup.MarginLayoutParams)?.let {
                    it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, insets.bottom + 16.px)
                }
            }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }

        binding.getAppBar.title.text = getString(R.string.login)
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })
        binding.getAppBar.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // activity is null when the fragment is detached; in that case the click does
                // nothing.
                activity?.finish()
            }
        })
    }

    private fun initForgotPassword() {
        binding.lblForgotPassword.paintFlags =
            binding.lblForgotPassword.paintFlags or Paint.UNDERLINE_TEXT_FLAG // Add underline flag
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            // The bar shrinks inward when hidden and grows outward when shown; it starts hidden
            // until a loading state arrives.
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
            hide()
        }
    }

    private fun handleError(error: ApplicationError) {
        // The local message is built every time but shown only when the server message is null or
        // empty; for example, a message of "" falls back to the text for applicationCode.
        val errorMessage = LocalErrorMessages.getMessageForErrorCode(requireContext(), error.applicationCode)

        // A null listener on the OK button simply closes the dialog; the tag names it inside
        // childFragmentManager.
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(if (!error.message.isNullOrEmpty()) error.message else errorMessage)
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "login_error_dialog")
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.getAppBar.pbLinearLoading.show()
        } else {
            binding.getAppBar.pbLinearLoading.hide()
        }

        // Disable UI during loading
        binding.btnLogin.isEnabled = !isLoading
        // Only the login and create-account buttons and both input layouts are disabled; the
        // forgot-password label and the app bar buttons stay clickable while loading.
        binding.btnCreateAccount.isEnabled = !isLoading
        binding.emailTextInputLayout.isEnabled = !isLoading
        binding.passwordTextInputLayout.isEnabled = !isLoading

        // The whole screen is dimmed to half opacity during loading and fully restored when
        // loading ends.
        binding.root.alpha = if (isLoading) 0.5f else 1f
    }
}
