/*
 * Shows an email form for password recovery and sends a ForgotPasswordEvent to an activity-scoped
 * view model when the recover button is clicked. It renders each state collected from the model's
 * effect flow: the loading indicator and input follow the loading flag, an error opens an error
 * dialog, and a sent email opens a dialog that navigates back. onViewCreated wires insets, app
 * bar, button and state collection once the binding from onCreateView exists.
 */
package rs.bellelia.mobile.ui.auth.forgot_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentForgotPasswordBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    /**
     * Set in onCreateView, and every init and handler method reads it, so none of them may run
     * before the view is created.
     */
    private lateinit var binding: FragmentForgotPasswordBinding

    /**
     * Scoped to the host activity, so its state outlives this fragment and is shared with other
     * fragments of that activity.
     */
    private val forgotViewModel: ForgotPasswordViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A shared-axis slide along X, forward on enter and backward on return, each lasting 300
        // ms.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInsets()

        // Initialize AppBar UI
        initAppBar()

        // Initialize forgot password button
        initRecoverPasswordButton()

        // Initialize view state
        initViewState()
    }

    private fun initInsets() {
        // The listener reruns on each inset change. The button's bottom margin becomes the system
        // bar bottom inset plus 21.px, so an inset of 48 gives 48 + 21.px. The other margins keep
        // their values.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.btnRecoverEmail.updateLayoutParams<ViewGroup.LayoutParams> {
                (this as? ViewGroup.MarginLayoutParams)?.let {
                    it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, systemBars.bottom + 21.px)
                }
            }

            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
    }

    private fun initAppBar() {
        binding.getAppBar.title.text = getString(R.string.forgot_password_title)

        initBackButton()
        initCloseButton()
        initLoadingIndicator()
    }

    private fun initBackButton() {
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })
    }

    private fun initCloseButton() {
        binding.getAppBar.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Ends the whole host activity rather than leaving just this screen; the safe call
                // does nothing when the fragment is detached.
                activity?.finish()
            }
        })
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            hideAnimationBehavior = LinearProgressIndicator.HIDE_INWARD
            showAnimationBehavior = LinearProgressIndicator.SHOW_OUTWARD
            // Starts hidden until handleLoading gets a loading state.
            hide()
        }
    }

    private fun initRecoverPasswordButton() {
        binding.btnRecoverEmail.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The email is sent exactly as typed, with no trimming or validation here.
                forgotViewModel.setEvent(
                    ForgotEvents.ForgotPasswordEvent(email = binding.emailEditText.text.toString())
                )
            }
        })
    }

    private fun initViewState() {
        // Collection runs in the fragment's lifecycleScope and stops when that scope is cancelled.
        // Each state is handled in order: loading, then error, then email sent.
        forgotViewModel.effect.onEach { state ->
            handleLoading(state.loading)

            state.error?.let {
                handleError(it)
            }

            state.data?.apply {
                // The value is compared to true, so both false and null skip the dialog.
                if (emailSent == true) {
                    handleEmailSent()
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun handleEmailSent() {
        val dialogTag = "forgot_password_email_sent_dialog"
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.forgot_password_email_sent_title))
            .setBody(getString(R.string.forgot_password_email_sent_txt))
            .setButtonTop(
                getString(R.string.ok),
                object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        findNavController().navigateUp()
                    }
                }
            )
            .build(childFragmentManager, dialogTag)
    }

    private fun handleError(applicationError: ApplicationError) {
        val dialogTag = "forgot_password_error_dialog"
        val ctx = requireContext()
        // Computed for every error, though it is used only when the error's own message is null or
        // empty.
        val defaultMsg = LocalErrorMessages.getMessageForErrorCode(
            ctx,
            applicationError.applicationCode
        )

        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(applicationError.message.takeUnless { it.isNullOrEmpty() } ?: defaultMsg)
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, dialogTag)
    }

    private fun handleLoading(isLoading: Boolean) {
        // While loading, the input and button are disabled so the email can't be edited or
        // submitted again. The else branch re-enables both and hides the indicator.
        if (isLoading) {
            binding.getAppBar.pbLinearLoading.show()

            binding.emailTextInputLayout.isEnabled = false
            binding.btnRecoverEmail.isEnabled = false
        } else {
            binding.emailTextInputLayout.isEnabled = true
            binding.btnRecoverEmail.isEnabled = true

            binding.getAppBar.pbLinearLoading.hide()
        }
    }
}
