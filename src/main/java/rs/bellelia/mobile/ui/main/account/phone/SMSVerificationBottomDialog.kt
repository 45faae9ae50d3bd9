/*
 * Runs a bottom-sheet dialog where the user types a six-digit SMS code, one character per field,
 * and then sends it for verification or asks for it to be resent. onViewCreated sets up the app
 * bar, the loading bar, the six code fields and the buttons, and then starts collecting the
 * verification view model's effect flow. Each click reads the fields through getCodes and sends an
 * event to SmsVerificationViewModel. Each state that comes back drives the loading look, an error
 * dialog or the resend label. Once the returned user is verified, it also updates the
 * activity-scoped UserViewModel and closes the sheet.
 */
package rs.bellelia.mobile.ui.main.account.phone

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.LinearProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.BottomSheetSmsVerificationBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.hideKeyboard
import rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationEvents
import rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationViewModel
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class SMSVerificationBottomDialog : Hilt_SMSVerificationBottomDialog() {

    /**
     * Set in onCreateView and read by every other method, so no init or handler may run before
     * onCreateView.
     */
    private lateinit var binding: BottomSheetSmsVerificationBinding

    /**
     * Scoped to this fragment, so the verification state lives only as long as the dialog.
     */
    private val smsVerificationViewModel: SmsVerificationViewModel by viewModels()
    /**
     * Scoped to the activity, so the updated user set here stays visible to other screens that
     * share that activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Injected by Hilt and used only to report a verified account.
     */
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetSmsVerificationBinding.inflate(inflater)
        return binding.root
    }

    /**
     * initViewState comes last, so every view and listener is set up before the first emitted
     * state touches them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInsets()

        initBackButton()

        initCloseButton()

        initLoadingIndicator()

        initCodeFields()

        initSmsSentInfo()

        initResendCode()

        initVerifyAccountButton()

        initViewState()
    }

    private fun initResendCode() {
        // ORing in the underline flag keeps any paint flags the label already has.
        binding.lblResendCode.paintFlags = binding.lblResendCode.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.lblResendCode.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Resending also passes whatever the fields hold right now, even if they are
                // partly empty.
                val codes = getCodes()
                smsVerificationViewModel.setEvent(SmsVerificationEvents.ResendSmsCode(codes))
            }
        })
    }

    private fun initViewState() {
        lifecycleScope.launch {
            // Collection is tied to the view's lifecycle, so it is cancelled when the view is
            // destroyed, even though it is launched in the fragment's own scope.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission is a whole state, and all four checks run on every emission, so a
                // single state can both stop the loading look and show an error.
                smsVerificationViewModel.effect.collect { loginState ->
                    handleLoading(loginState.isLoading)

                    // An error is shown again on every emission that still carries it.
                    loginState.error?.let {
                        handleError(it)
                    }

                    // Only verified == true acts here; a null or false flag leaves the sheet open.
                    loginState.userDetails?.let { userDetails ->
                        if (userDetails.verified == true) {
                            userViewModel.setEvent(UserStateEvent.UpdateUserInState(userDetails))
                            analyticsClient.accountVerified()
                            // The user state is updated before navigating, so the next screen
                            // already sees the verified user.
                            findNavController().safeNavigate(SMSVerificationBottomDialogDirections.closeSms())
                        }
                    }

                    loginState.codeResent?.let {
                        // handleLoading runs earlier in the same emission, so this disable wins
                        // over its re-enable; a later emission without codeResent true lets
                        // handleLoading(false) enable the label again.
                        if (it) {
                            binding.lblResendCode.isEnabled = false
                            binding.lblResendCode.setTextColor(resources.getColor(R.color.text_medium_light, null))
                        }
                    }
                }
            }
        }
    }

    private fun initVerifyAccountButton() {
        binding.btnVerifyAccount.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Loading is shown at once, before the view model replies, which disables this
                // button until a state with isLoading false arrives.
                handleLoading(true)
                val codes = getCodes()
                smsVerificationViewModel.setEvent(SmsVerificationEvents.VerifySmsEvent(codes))
            }
        })
    }

    private fun getCodes(): String {
        // Joins the fields in order, and empty fields add nothing: "1","2","","4","5","6" gives
        // the five-character "12456", and no length check is done here.
        return binding.firstCodeEditText.text.toString() + binding.secondCodeEditText.text.toString() + binding.thirdCodeEditText.text.toString() + binding.fourthCodeEditText.text.toString() + binding.fifthCodeEditText.text.toString() + binding.sixthCodeEditText.text.toString()
    }

    private fun initSmsSentInfo() {
        // requireArguments throws if the dialog has no argument bundle; a missing "phoneNumber"
        // key is formatted as an empty string.
        binding.lblSmsSentInfo.text =
            getString(
                R.string.sms_sent_on,
                requireArguments().getString("phoneNumber", "")
            )
    }

    private fun initCodeFields() {
        initFirstCodeField()

        initSecondCodeField()

        initThirdCodeField()

        initFourthCodeField()

        initFifthCodeField()

        initSixthCodeField()
    }

    /**
     * Every field uses the same pair: a key listener for backspace, and a text watcher that keeps
     * one character and moves focus to the next field.
     */
    private fun initFirstCodeField() {
        // The first field has no previous field, so backspace only clears it.
        binding.firstCodeEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.firstCodeEditText.text.toString().isNotEmpty()) {
                    binding.firstCodeEditText.setText("")
                }
            }

            // Returning false even for delete lets the edit text run its own key handling as well.
            return@setOnKeyListener false
        }

        binding.firstCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.toString().isNotEmpty()) {
                        // Typing into a filled field keeps only the last character: "3" plus "7"
                        // gives "37", and delete(0, 1) leaves "7". The deletion fires this watcher
                        // again, and that second pass sees length 1 and just moves focus again.
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }

                        // Focus goes to the next field's TextInputLayout, not straight to its edit
                        // text.
                        binding.secondCodeTextInputLayout.requestFocus()
                    }
                }
            }

        })
    }

    private fun initSecondCodeField() {
        binding.secondCodeEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Backspace in an empty field moves back to the previous field without clearing
                // it; in a filled field it clears this field and stays.
                if (binding.secondCodeEditText.text.toString().isEmpty()) {
                    binding.firstCodeTextInputLayout.requestFocus()
                } else {
                    // setText("") fires the watcher with empty text, which does nothing, so focus
                    // stays here.
                    binding.secondCodeEditText.setText("")
                }

                // Consuming the event stops the edit text's own delete from running as well.
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        binding.secondCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.toString().isNotEmpty()) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }

                        binding.thirdCodeTextInputLayout.requestFocus()
                    }
                }
            }

        })
    }

    private fun initThirdCodeField() {
        // Same backspace and single-character rules as the second field, stepping back to the
        // second field.
        binding.thirdCodeEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.thirdCodeEditText.text.toString().isEmpty()) {
                    binding.secondCodeTextInputLayout.requestFocus()
                } else {
                    binding.thirdCodeEditText.setText("")
                }

                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        binding.thirdCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.toString().isNotEmpty()) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }

                        binding.fourthCodeTextInputLayout.requestFocus()
                    }
                }
            }

        })
    }

    private fun initFourthCodeField() {
        // Same rules, stepping back to the third field.
        binding.fourthCodeEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.fourthCodeEditText.text.toString().isEmpty()) {
                    binding.thirdCodeTextInputLayout.requestFocus()
                } else {
                    binding.fourthCodeEditText.setText("")
                }

                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        binding.fourthCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.toString().isNotEmpty()) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }

                        binding.fifthCodeTextInputLayout.requestFocus()
                    }
                }
            }

        })
    }

    private fun initFifthCodeField() {
        // Same rules, stepping back to the fourth field.
        binding.fifthCodeEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.fifthCodeEditText.text.toString().isEmpty()) {
                    binding.fourthCodeTextInputLayout.requestFocus()
                } else {
                    binding.fifthCodeEditText.setText("")
                }

                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        binding.fifthCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.toString().isNotEmpty()) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }

                        binding.sixthCodeTextInputLayout.requestFocus()
                    }
                }
            }

        })
    }

    /**
     * Same backspace rule, stepping back to the fifth field.
     */
    private fun initSixthCodeField() {
        binding.sixthCodeEditText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (binding.sixthCodeEditText.text.toString().isEmpty()) {
                    binding.fifthCodeTextInputLayout.requestFocus()
                } else {
                    binding.sixthCodeEditText.setText("")
                }

                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }

        binding.sixthCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.toString().isNotEmpty()) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }

                        // The last field does not move on; it drops focus and hides the keyboard,
                        // and it does not submit the code.
                        binding.sixthCodeTextInputLayout.clearFocus()

                        hideKeyboard()
                    }
                }
            }

        })
    }

    private fun initInsets() {
        binding.getAppBar.title.text = getString(R.string.verify_phone_number)
    }

    private fun initBackButton() {
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Back goes up one destination, while close follows the closeSms direction that is
                // also used after a successful verification.
                navigateBack()
            }
        })
    }

    private fun initCloseButton() {
        binding.getAppBar.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(SMSVerificationBottomDialogDirections.closeSms())
            }
        })
    }


    private fun initLoadingIndicator() {
        // The animation behaviors are set before the first hide(), so the hide and every later
        // show use them; the bar starts hidden.
        binding.getAppBar.pbLinearLoading.hideAnimationBehavior = LinearProgressIndicator.HIDE_INWARD
        binding.getAppBar.pbLinearLoading.showAnimationBehavior = LinearProgressIndicator.SHOW_OUTWARD
        binding.getAppBar.pbLinearLoading.hide()
    }

    /**
     * true shows the bar, disables the code container, the resend label and the verify button, and
     * dims the six code cards to half opacity; false reverses all of it. It is called both by the
     * verify click and by every emitted state.
     */
    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.getAppBar.pbLinearLoading.show()
            binding.clCodes.isEnabled = false
            binding.lblResendCode.isEnabled = false
            binding.btnVerifyAccount.isEnabled = false
            binding.cvFirstCode.alpha = .5f
            binding.cvSecondCode.alpha = .5f
            binding.cvThirdCode.alpha = .5f
            binding.cvFourthCode.alpha = .5f
            binding.cvFifthCode.alpha = .5f
            binding.cvSixthCode.alpha = .5f
        } else {
            binding.getAppBar.pbLinearLoading.hide()
            binding.clCodes.isEnabled = true
            binding.lblResendCode.isEnabled = true
            binding.btnVerifyAccount.isEnabled = true
            binding.cvFirstCode.alpha = 1f
            binding.cvSecondCode.alpha = 1f
            binding.cvThirdCode.alpha = 1f
            binding.cvFourthCode.alpha = 1f
            binding.cvFifthCode.alpha = 1f
            binding.cvSixthCode.alpha = 1f
        }
    }

    private fun handleError(applicationError: ApplicationError) {
        // The local message is looked up by applicationCode even when it ends up unused.
        val errorMessage = LocalErrorMessages.getMessageForErrorCode(requireContext(), applicationError.applicationCode)

        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (applicationError.message.isNullOrEmpty()) {
                    errorMessage
                } else {
                    applicationError.message
                }
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "sms_error_dialog")
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

}
