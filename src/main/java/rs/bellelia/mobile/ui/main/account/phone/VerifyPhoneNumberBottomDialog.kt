/*
 * Runs a phone-number verification step: it logs that verification started, fills the phone field
 * from the shared user state, and on Next sends the typed number to UserViewModel as an
 * UpdatePhone event. The fragment then reacts to the view model's output. When uiState sets
 * openSMSScreen, it clears that flag and navigates to SMS verification. Any applicationError from
 * the effect stream is shown in a dialog.
 */
package rs.bellelia.mobile.ui.main.account.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.BottomSheetVerifyPhoneNumberBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class VerifyPhoneNumberBottomDialog : Hilt_VerifyPhoneNumberBottomDialog() {

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    private lateinit var binding: BottomSheetVerifyPhoneNumberBinding
    /**
     * The view model is scoped to the activity, so its state is shared with other fragments there
     * and outlives this screen.
     */
    private val userViewModel by activityViewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300L
        }

        // onCreate runs again when the fragment is recreated, so the start event is logged again
        // on recreation too.
        analyticsClient.verificationStarted()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and set only here, so it must not be touched before onCreateView.
        binding = BottomSheetVerifyPhoneNumberBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackButton()
        initNextButton()

        observeViewState()
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Both collectors stop when the view drops below STARTED and restart when it returns
            // to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    userViewModel.uiState.collect { state ->
                        state.userDetails?.let {
                            // Each state that carries userDetails overwrites the field, replacing
                            // anything the user typed; a null phone clears it.
                            binding.phoneNumberTextInputLayout.editText?.setText(it.phone ?: "")
                        }

                        if (state.openSMSScreen) {
                            // The flag is checked on every state, so it is cleared before
                            // navigating; if it stayed set, a later emission would navigate again.
                            userViewModel.setEvent(UserStateEvent.ClearSMS)
                            // The number passed on is the current text of the field, not the phone
                            // held in the state.
                            findNavController().safeNavigate(
                                VerifyPhoneNumberBottomDialogDirections.toSMSVerificationFragment(
                                    binding.phoneNumberEditText.text.toString()
                                )
                            )
                        }
                    }
                }

                launch {
                    // Effects without an applicationError are ignored.
                    userViewModel.effect.collect { state ->
                        state.applicationError?.let { handleError(it) }
                    }
                }
            }
        }
    }

    private fun initBackButton() = binding.run {
        btnClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initNextButton() = binding.run {
        btnNext.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                userViewModel.setEvent(UserStateEvent.UpdatePhone(binding.phoneNumberEditText.text.toString()))
            }
        })
    }

    private fun handleError(applicationError: ApplicationError) {
        // A non-empty server message wins; for a null or "" message, the text is looked up locally
        // from applicationCode.
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                body = applicationError.message.takeUnless { it.isNullOrEmpty() }
                    ?: LocalErrorMessages.getMessageForErrorCode(
                        requireContext(),
                        applicationError.applicationCode
                    )
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "sms_error_dialog")
    }
}
