/*
 * Runs the account-creation screen: an email and password form that shares an activity-scoped
 * AuthViewModel with other screens of the same activity. Tapping next locks the form and sends a
 * validation event to the view model. Effects collected from the view model then unlock or keep
 * the form locked, show an error dialog, or move to the terms screen once validation passes.
 * Window insets keep the next button above the system bars, and screen changes use vertical
 * shared-axis transitions.
 */
package rs.bellelia.mobile.ui.auth.auth_options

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
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentCreateAccountBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class CreateAccountFragment : Hilt_CreateAccountFragment() {

    private lateinit var binding: FragmentCreateAccountBinding
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance and
     * its state outlives this fragment.
     */
    private val registerViewModel: AuthViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter slides forward and return slides backward along Y, both over 300 ms.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true).apply {
            duration = 300L
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false).apply {
            duration = 300L
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding is only usable after this runs; touching it earlier throws
        // UninitializedPropertyAccessException.
        binding = FragmentCreateAccountBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInsets()
        initAppBar()
        initBackButton()
        initCloseButton()
        // The progress bar is hidden here, before initViewState starts collecting effects that may
        // show it again.
        initLoadingIndicator()

        initCreateAccountButton()

        initViewState()
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            // The animation behaviours are set before hide() so that this first hide already uses
            // the inward animation.
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
            hide()
        }
    }

    private fun initViewState() {
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it is cancelled when the view falls below
            // RESUMED and restarted on the next resume, so loading changes, dialogs and navigation
            // happen only while the screen is in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    registerViewModel.effect.collect {
                        // Every effect applies its loading flag first, so the form is unlocked or
                        // kept locked before any error dialog or navigation for the same effect.
                        handleLoading(it.loading)

                        it.error?.let {
                            handleError(it)
                        }

                        it.email

                        // Exit and reenter transitions are set only on this path, just before
                        // navigating, so the outgoing screen slides forward and reverses when the
                        // user comes back.
                        it.emailAndPasswordValidationPassed?.let { ev ->
                            exitTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true).apply {
                                duration = 300L
                            }
                            reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false).apply {
                                duration = 300L
                            }
                            findNavController().navigate(
                                    CreateAccountFragmentDirections.toTOCFragment()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun handleError(applicationError: ApplicationError) {
        // The local message is looked up even when the error carries its own text.
        val messageForErrorCode = LocalErrorMessages.getMessageForErrorCode(requireContext(), applicationError.applicationCode)
        // The error's own message wins unless it is null or empty. For example, a message of ""
        // falls back to the local text for applicationCode.
        BelleLiaDialog.Builder().setTitle(getString(R.string.app_name))
                .setBody(applicationError.message?.takeUnless { it.isEmpty() }
                        ?: messageForErrorCode)
                .setButtonTop(getString(R.string.ok), null)
                .build(childFragmentManager, "register_error_dialog")
    }

    /**
     * true disables both input layouts and the next button and dims the cards and button to 0.5
     * alpha; false restores them to enabled and fully opaque.
     */
    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.getAppBar.pbLinearLoading.show()
            with(binding) {
                emailTextInputLayout.apply {
                    isEnabled = false
                }
                cvEmail.apply {
                    alpha = 0.5F
                }
                passwordTextInputLayout.apply {
                    isEnabled = false
                }
                cvPassword.apply {
                    alpha = 0.5F
                }
                btnNext.apply {
                    isEnabled = false
                    alpha = 0.5F
                }
            }
        } else {
            binding.getAppBar.pbLinearLoading.hide()
            with(binding) {
                emailTextInputLayout.apply {
                    isEnabled = true
                }
                cvEmail.apply {
                    alpha = 1F
                }
                passwordTextInputLayout.apply {
                    isEnabled = true
                }
                cvPassword.apply {
                    alpha = 1F
                }
                btnNext.apply {
                    isEnabled = true
                    alpha = 1F
                }
            }
        }
    }

    private fun initInsets() {
        // The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val currentInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.btnNext.updateLayoutParams<ViewGroup.LayoutParams> {
                // Keep the button above the system bars
                (this as? ViewGroup.MarginLayoutParams)?.apply {
                    // The bottom margin is replaced, not added to, on each insets pass. Repeated
                    // dispatches therefore never grow it beyond the bar inset plus 21.px.
                    setMargins(leftMargin, topMargin, rightMargin, currentInsets.bottom + 21.px)
                }
            }
            insets
        }
    }

    /**
     * Sets only the app bar title; the back and close buttons are wired separately.
     */
    private fun initAppBar() = binding.getAppBar.run {
        title.text = getString(R.string.create_account)
    }

    private fun initBackButton() {
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Pops back one destination in the navigation graph.
                findNavController().navigateUp()
            }
        })
    }

    private fun initCloseButton() {
        binding.getAppBar.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Finishes the whole host activity rather than one screen; when the fragment is
                // detached, activity is null and nothing happens.
                activity?.finish()
            }
        })
    }

    private fun initCreateAccountButton() {
        binding.btnNext.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The form is locked before the event is sent, so the next button can't fire a
                // second request. It stays locked until an effect arrives with loading set to
                // false.
                handleLoading(true)
                registerViewModel.setEvent(AuthEvents.ValidateEmailAndPasswordEvent(
                        email = binding.emailEditText.text.toString(),
                        password = binding.passwordEditText.text.toString()
                ))
            }
        })
    }
}
