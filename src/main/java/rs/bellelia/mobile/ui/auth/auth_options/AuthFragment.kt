/*
 * Runs the welcome screen where the user picks email, Google or Facebook sign-in and hands each
 * result to the shared AuthViewModel as an AuthEvents value. The view model answers through its
 * effect flow, which drives the loading state, error dialogs, the terms screen, device-detail
 * updates and the address sync. Once AddressesViewModel reports the sync as done, the fragment
 * leaves through proceedToMainActivityWithResultOk. The Facebook callback and the Google launcher
 * must both be set up before a button can be clicked, so they are created when the fragment is
 * built or when its view is created.
 */
package rs.bellelia.mobile.ui.auth.auth_options

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentAuthBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.proceedToMainActivityWithResultOk
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.address.AddressesEvents
import rs.bellelia.mobile.ui.common.address.AddressesViewModel
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import javax.inject.Inject

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment() {

    /**
     * Assigned in onCreateView, so every helper that touches the views must run only after the
     * view exists.
     */
    private lateinit var binding: FragmentAuthBinding

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Scoped to the activity, so its state is shared beyond this fragment's view, while
     * addressesViewModel below lives only as long as this fragment.
     */
    internal val viewModel: AuthViewModel by activityViewModels()

    internal val addressesViewModel by viewModels<AddressesViewModel>()

    /**
     * Receives the Facebook login result; it is linked to LoginManager in initFacebookCallbacks.
     */
    val mCallbackManager = CallbackManager.Factory.create()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the CREATED state.
     */
    private val continueWithGoogleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The sign-in task is passed on unresolved, so the view model reads the account or
                // its failure.
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                viewModel.setEvent(AuthEvents.ContinueWithGoogleEvent(task))
            } else {
                // A cancelled or failed Google screen re-enables the buttons that the Google click
                // disabled.
                handleLoading(false)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first, so the Facebook callback is in place before any button can start a login.
        initFacebookCallbacks()
        initInsets()
        initAppBar()
        initContinueWithEmail()
        initContinueWithGoogle()
        initContinueWithFacebook()
        observeViewState()
    }

    private fun initInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { _, insets ->
            val systemInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // Keep the last button above the system navigation bar
            binding.continueWithFacebook.updateLayoutParams<ViewGroup.LayoutParams> {
                (this as? ViewGroup.MarginLayoutParams)?.apply {
                    // The bottom margin becomes the system bar inset plus 21.px, so an inset of 48
                    // gives 48 + 21.px, while the other margins keep their current values.
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        systemInsets.bottom + 21.px
                    )
                }
            }
            // Returning the insets without consuming them lets child views still receive them.
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends SignOutSocial every time the screen resumes, so each visit starts with no social
        // session carried over.
        viewModel.setEvent(AuthEvents.SignOutSocial)
    }

    private fun observeViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // effects never touch a hidden view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // One effect can carry several fields, and every non-null one is handled, in
                    // this order.
                    viewModel.effect.onEach {
                        handleLoading(it.loading)

                        it.error?.let { error ->
                            handleError(error)
                        }

                        // Any non-null showSocialToc value, whatever its content, sends the user
                        // to the terms screen.
                        if (it.showSocialToc != null) {
                            findNavController().safeNavigate(AuthFragmentDirections.toTOCFragment())
                        }

                        // After registration the view model is asked to send the device details.
                        it.registered?.let {
                            viewModel.setEvent(AuthEvents.UpdateDeviceDetails)
                        }

                        // Signed-in user details start the address sync, and the second collector
                        // waits for that sync to finish.
                        it.userDetails?.let {
                            addressesViewModel.setEvent(
                                AddressesEvents.SyncAddresses(it)
                            )
                        }

                    }.launchIn(this)
                }

                launch {
                    addressesViewModel.effect.collect {
                        // The activity is left only after the address sync reports done, not at
                        // sign-in itself.
                        if (it.isSyncDone)
                            proceedToMainActivityWithResultOk()
                    }
                }
            }
        }
    }

    private fun initAppBar() {
        binding.getAppBar.title.text = getString(R.string.welcome)
        // The back button is hidden, so the close button, which finishes the whole activity, is
        // the only exit.
        binding.getAppBar.btnBack.visibility = View.GONE
        binding.getAppBar.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                activity?.finish()
            }
        })

        initLoadingIndicator()
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            hideAnimationBehavior = LinearProgressIndicator.HIDE_INWARD
            showAnimationBehavior = LinearProgressIndicator.SHOW_OUTWARD
            // Starts hidden, and handleLoading shows it while a request runs.
            hide()
        }
    }

    private fun initContinueWithEmail() {
        binding.continueWithEmail.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Disables the buttons before navigating, so they stay off until an effect with
                // loading false arrives.
                handleLoading(true)
                viewModel.setEvent(AuthEvents.ContinueWithEmailEvent)
                // The transitions are set on the click, right before navigating, so they apply to
                // this move to the login screen and to the return from it.
                exitTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true).apply {
                    duration = 300L
                }

                reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false).apply {
                    duration = 300L
                }

                findNavController().safeNavigate(AuthFragmentDirections.toLoginFragment())
            }
        })
    }

    private fun initContinueWithGoogle() {
        binding.continueWithGoogle.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                handleLoading(true)
                // The buttons stay disabled until the launcher result or a view model effect
                // re-enables them.
                continueWithGoogleLauncher.launch(googleSignInClient.signInIntent)
            }
        })
    }

    private fun initContinueWithFacebook() {
        binding.continueWithFacebook.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Sets no loading state, and the outcome arrives through mCallbackManager in the
                // callback below.
                LoginManager.getInstance()
                    .logInWithReadPermissions(requireActivity(), mCallbackManager, listOf("public_profile", "email"))
            }
        })
    }

    private fun initFacebookCallbacks() {
        LoginManager.getInstance().registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    // A cancel is only logged, and the screen state is left unchanged.
                    Log.e("FB LOOOGINNN", "Canceled")
                }

                override fun onError(error: FacebookException) {
                    // Facebook SDK errors are wrapped with application code -2, so the local
                    // message for that code is shown when the SDK gives no message.
                    handleError(
                        ApplicationError(
                            applicationCode = -2,
                            message = error.message
                        )
                    )
                }

                override fun onSuccess(result: LoginResult) {
                    viewModel.setEvent(AuthEvents.ContinueWithFacebookEvent(result))
                }
            }
        )
    }

    internal fun handleError(applicationError: ApplicationError) {
        val messageForErrorCode =
            LocalErrorMessages.getMessageForErrorCode(requireContext(), applicationError.applicationCode)
        // Prefers the error's own message and falls back to the local text, so a null or empty
        // message shows the text for its code.
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                applicationError.message.takeIf { !it.isNullOrEmpty() }
                    ?: messageForErrorCode
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "register_error_dialog")
    }

    internal fun handleLoading(isLoading: Boolean) {
        // All three buttons are toggled together, so a second sign-in flow cannot start while one
        // is running, and a dimmed alpha of 0.5 marks them as disabled.
        if (isLoading) {
            binding.getAppBar.pbLinearLoading.show()
            binding.continueWithEmail.isEnabled = false
            binding.continueWithEmail.alpha = 0.5f

            binding.continueWithGoogle.isEnabled = false
            binding.continueWithGoogle.alpha = 0.5f

            binding.continueWithFacebook.isEnabled = false
            binding.continueWithFacebook.alpha = 0.5f
        } else {
            binding.getAppBar.pbLinearLoading.hide()
            binding.continueWithEmail.isEnabled = true
            binding.continueWithEmail.alpha = 1f

            binding.continueWithGoogle.isEnabled = true
            binding.continueWithGoogle.alpha = 1f

            binding.continueWithFacebook.isEnabled = true
            binding.continueWithFacebook.alpha = 1f
        }
    }
}
