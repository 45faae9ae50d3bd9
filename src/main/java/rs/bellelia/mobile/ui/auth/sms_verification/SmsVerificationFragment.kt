/*
 * Runs a six-box SMS code entry screen. Each box keeps one character, moves focus forward on input
 * and back on delete, and the boxes are joined into one string that is sent to the view model as a
 * verify or resend event. The view model's effect stream then drives the loading state, error
 * dialogs, success on a verified user, and the resend label. The host decides navigation: inside
 * AuthActivity back, close and success all call proceedToMainActivityWithResultOk, while elsewhere
 * back and close navigate up. binding is set in onCreateView, so every init method run from
 * onViewCreated depends on that order.
 */
package rs.bellelia.mobile.ui.auth.sms_verification

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.FragmentSmsVerificationBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.auth.AuthActivity
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.hideKeyboard
import rs.bellelia.mobile.ui.proceedToMainActivityWithResultOk

@AndroidEntryPoint
class SmsVerificationFragment : Hilt_SmsVerificationFragment() {

    /**
     * Hilt fills this before onCreate reads it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Assigned in onCreateView and read by every init and handler method. Using it before then
     * throws.
     */
    lateinit var binding: FragmentSmsVerificationBinding

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    private val smsVerificationViewModel: SmsVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The boolean picks the direction: true slides forward along Y on enter, false slides
        // backward on return. Both take 300 ms.
        enterTransition =
            MaterialSharedAxis(MaterialSharedAxis.Y, true).apply {
                duration = 300L
            }

        returnTransition =
            MaterialSharedAxis(MaterialSharedAxis.Y, false).apply {
                duration = 300L
            }

        // onCreate runs again when the fragment is recreated, so a recreated fragment reports the
        // start again.
        analyticsClient.verificationStarted()

        // The callback is bound to this fragment's lifecycle and is created enabled, so while the
        // fragment is started every system back goes to navigateBack instead of the default
        // behaviour. If activity is null, no callback is added.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSmsVerificationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initLoadingIndicator hides the bar before initViewState can show it, and
        // initViewState runs last so all listeners exist before the first effect arrives.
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
        with(binding) {
            // OR-ing the flag keeps any paint flags already set and adds only the underline.
            lblResendCode.paintFlags = lblResendCode.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            lblResendCode.setOnClickListener(
                object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        // The current contents of the boxes travel with the resend event, even
                        // when they are partly empty.
                        smsVerificationViewModel.setEvent(SmsVerificationEvents.ResendSmsCode(getCodes()))
                    }
                },
            )
        }
    }

    private fun initViewState() {
        lifecycleScope.launch {
            // The coroutine runs in the fragment's lifecycleScope, but collection follows the view
            // lifecycle: it starts when the view reaches CREATED and is cancelled when the view is
            // destroyed, so a new view starts a new collection.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                smsVerificationViewModel.effect.collect {
                    // Runs first on every emission. handleLoading(false) re-enables lblResendCode,
                    // and the codeResent branch below then disables it again in the same emission.
                    // With the two steps swapped, the label would end up enabled. A later emission
                    // without codeResent = true enables it again.
                    handleLoading(isLoading = it.isLoading)

                    if (it.error != null) {
                        handleError(applicationError = it.error)
                    }

                    // verified is compared with == true, so both null and false count as not
                    // verified.
                    if (it.userDetails != null && it.userDetails.verified == true) {
                        analyticsClient.accountVerified()
                        // User is verified, continue to the main activity
                        if (activity is AuthActivity) {
                            // Outside AuthActivity only the analytics event fires, and the screen
                            // stays as it is.
                            this@SmsVerificationFragment.proceedToMainActivityWithResultOk()
                        }
                    }

                    // codeResent is a nullable Boolean. After the null check it is smart-cast, so
                    // only an explicit true disables the label.
                    if (it.codeResent != null && it.codeResent) {
                        // Code resent - disable "Resend code" and change its color
                        with(binding) {
                            lblResendCode.isEnabled = false
                            // Passing a null theme resolves the color without theme attributes.
                            lblResendCode.setTextColor(resources.getColor(R.color.text_medium_light, null))
                        }
                    }
                }
            }
        }
    }

    private fun initVerifyAccountButton() {
        with(binding) {
            btnVerifyAccount.setOnClickListener(
                object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        // Shown at once so the button is disabled before the view model answers.
                        // The effect's isLoading value then takes over.
                        handleLoading(true)
                        smsVerificationViewModel.setEvent(SmsVerificationEvents.VerifySmsEvent(getCodes()))
                    }
                },
            )
        }
    }

    /**
     * Empty boxes are skipped, not padded. For example, boxes "1","2","","4","5","6" give "12456",
     * five characters, which is sent as is.
     */
    private fun getCodes() =
        with(binding) {
            firstCodeEditText.text.toString() +
                secondCodeEditText.text.toString() +
                thirdCodeEditText.text.toString() +
                fourthCodeEditText.text.toString() +
                fifthCodeEditText.text.toString() +
                sixthCodeEditText.text.toString()
        }

    private fun initSmsSentInfo() {
        with(binding) {
            // requireArguments throws if the fragment has no arguments bundle. A missing
            // "phoneNumber" key inserts "" into the string.
            lblSmsSentInfo.text =
                getString(
                    R.string.sms_sent_on,
                    requireArguments().getString("phoneNumber", ""),
                )
        }
    }

    /**
     * Each box links only to its neighbours: the first has no previous box, and the sixth has no
     * next one, so it closes the keyboard instead.
     */
    private fun initCodeFields() {
        initFirstCodeField()
        initSecondCodeField()
        initThirdCodeField()
        initFourthCodeField()
        initFifthCodeField()
        initSixthCodeField()
    }

    private fun initFirstCodeField() {
        with(binding) {
            // This listener sees both the down and up events of a DEL press. It clears a filled
            // box and returns false, so the EditText still handles the key. An empty first box has
            // nowhere to move back to.
            firstCodeEditText.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (firstCodeEditText.text.toString().isNotEmpty()) {
                        firstCodeEditText.setText("")
                    }
                }
                return@setOnKeyListener false
            }
            firstCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.isNotEmpty() == true) {
                        // Keeps only the last character. If the box holds "3" and "7" is typed,
                        // "37" becomes "7". The delete calls this watcher again with one
                        // character, which only requests the same focus.
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }

                        // Focus moves only when text is present, so clearing a box leaves focus
                        // where it is.
                        secondCodeTextInputLayout.requestFocus()
                    }
                }
            })
        }
    }

    private fun initSecondCodeField() {
        with(binding) {
            secondCodeEditText.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Consuming ACTION_UP with no action makes each press act once, on
                    // ACTION_DOWN. Returning true for both events means the EditText's own delete
                    // never runs, so this listener does the clearing itself.
                    if (event.action == KeyEvent.ACTION_UP) return@setOnKeyListener true
                    // Two presses walk back over a filled box. With box two holding "5", the first
                    // DEL clears it and the second moves focus to box one, which keeps its digit.
                    if (secondCodeEditText.text.toString().isEmpty()) {
                        firstCodeTextInputLayout.requestFocus()
                    } else {
                        secondCodeEditText.setText("")
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            secondCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.isNotEmpty() == true) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }
                        thirdCodeTextInputLayout.requestFocus()
                    }
                }
            })
        }
    }

    private fun initThirdCodeField() {
        with(binding) {
            thirdCodeEditText.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_UP) return@setOnKeyListener true
                    // Same delete rules as the second box, stepping back to box two.
                    if (thirdCodeEditText.text.toString().isEmpty()) {
                        secondCodeTextInputLayout.requestFocus()
                    } else {
                        thirdCodeEditText.setText("")
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            thirdCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.isNotEmpty() == true) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }
                        fourthCodeTextInputLayout.requestFocus()
                    }
                }
            })
        }
    }

    private fun initFourthCodeField() {
        with(binding) {
            fourthCodeEditText.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_UP) return@setOnKeyListener true
                    // Same delete rules, stepping back to box three.
                    if (fourthCodeEditText.text.toString().isEmpty()) {
                        thirdCodeTextInputLayout.requestFocus()
                    } else {
                        fourthCodeEditText.setText("")
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            fourthCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.isNotEmpty() == true) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }
                        fifthCodeTextInputLayout.requestFocus()
                    }
                }
            })
        }
    }

    private fun initFifthCodeField() {
        with(binding) {
            fifthCodeEditText.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_UP) return@setOnKeyListener true
                    // Same delete rules, stepping back to box four.
                    if (fifthCodeEditText.text.toString().isEmpty()) {
                        fourthCodeTextInputLayout.requestFocus()
                    } else {
                        fifthCodeEditText.setText("")
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            fifthCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.isNotEmpty() == true) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }
                        sixthCodeTextInputLayout.requestFocus()
                    }
                }
            })
        }
    }

    private fun initSixthCodeField() {
        with(binding) {
            sixthCodeEditText.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_UP) return@setOnKeyListener true
                    // Same delete rules, stepping back to box five.
                    if (sixthCodeEditText.text.toString().isEmpty()) {
                        fifthCodeTextInputLayout.requestFocus()
                    } else {
                        sixthCodeEditText.setText("")
                    }
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            sixthCodeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.isNotEmpty() == true) {
                        if (s.toString().length > 1) {
                            s.delete(0, s.length - 1)
                        }
                        // The last box has no next box, so a filled sixth box drops focus and
                        // hides the keyboard.
                        sixthCodeTextInputLayout.clearFocus()
                        this@SmsVerificationFragment.hideKeyboard()
                    }
                }
            })
        }
    }

    private fun initInsets() {
        // The listener runs on every insets dispatch, so the margin is recomputed from the current
        // bottom system bar inset each time, not added up.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            with(binding) {
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                val layoutParams = btnVerifyAccount.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    // Bottom margin is the system bar inset plus 21.px. For example, with a 48
                    // inset and 21.px returning 63, the margin is 111.
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        systemBarsInsets.bottom + 21.px,
                    )
                }

                // Assigning the params back makes the new margin take effect. If the params are
                // not MarginLayoutParams, they are reassigned unchanged.
                btnVerifyAccount.layoutParams = layoutParams
            }

            // The insets go back unconsumed, so the root's children still receive them.
            insets
        }
        binding.getAppBar.title.text = getString(R.string.verify_phone_number)
    }

    private fun initBackButton() {
        if (activity is AuthActivity) {
            // Inside AuthActivity this button is hidden, but system back still reaches
            // navigateBack through the callback registered in onCreate.
            binding.getAppBar.btnBack.visibility = View.GONE
        } else {
            binding.getAppBar.btnBack.setOnClickListener(
                object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        navigateBack()
                    }
                },
            )
        }
    }

    private fun initCloseButton() {
        if (activity is AuthActivity) {
            // Inside AuthActivity, close leaves for the main activity with a result of OK whether
            // or not the account was verified.
            binding.getAppBar.btnClose.setOnClickListener(
                object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        this@SmsVerificationFragment.proceedToMainActivityWithResultOk()
                    }
                },
            )
        } else {
            binding.getAppBar.btnClose.setOnClickListener(
                object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        findNavController().navigateUp()
                    }
                },
            )
        }
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            // Set before hide() so the first hide and every later show use the inward and outward
            // animations.
            hideAnimationBehavior = LinearProgressIndicator.HIDE_INWARD
            showAnimationBehavior = LinearProgressIndicator.SHOW_OUTWARD
            hide()
        }
    }

    /**
     * Called both from the verify button and from every effect emission. The last call decides
     * whether the resend label and verify button are enabled.
     */
    fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            with(binding) {
                getAppBar.pbLinearLoading.show()

                clCodes.isEnabled = false
                lblResendCode.isEnabled = false
                btnVerifyAccount.isEnabled = false

                // The six code cards are dimmed to half alpha while loading and restored to full
                // alpha below.
                cvFirstCode.alpha = 0.5f
                cvSecondCode.alpha = 0.5f
                cvThirdCode.alpha = 0.5f
                cvFourthCode.alpha = 0.5f
                cvFifthCode.alpha = 0.5f
                cvSixthCode.alpha = 0.5f
            }
        } else {
            with(binding) {
                getAppBar.pbLinearLoading.hide()

                clCodes.isEnabled = true
                lblResendCode.isEnabled = true
                btnVerifyAccount.isEnabled = true

                cvFirstCode.alpha = 1f
                cvSecondCode.alpha = 1f
                cvThirdCode.alpha = 1f
                cvFourthCode.alpha = 1f
                cvFifthCode.alpha = 1f
                cvSixthCode.alpha = 1f
            }
        }
    }

    fun handleError(applicationError: ApplicationError) {
        // Used only as a fallback. For example, a null or "" message from the error shows this
        // local text for its applicationCode.
        val message =
            LocalErrorMessages.getMessageForErrorCode(
                requireContext(),
                applicationError.applicationCode,
            )

        // Each error builds a new dialog on childFragmentManager under the tag "sms_error_dialog".
        BelleLiaDialog
            .Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (applicationError.message?.isNotEmpty() == true) {
                    applicationError.message
                } else {
                    message
                },
            ).setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "sms_error_dialog")
    }

    /**
     * Shared by system back and the app bar back button, so both leave the same way for a given
     * host activity.
     */
    private fun navigateBack() {
        if (activity is AuthActivity) {
            this@SmsVerificationFragment.proceedToMainActivityWithResultOk()
        } else {
            findNavController().navigateUp()
        }
    }
}
