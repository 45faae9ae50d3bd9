/*
 * Shows and edits the user's profile: it requests the user's details from an activity-scoped
 * UserViewModel, binds them into the layout and sends a SaveUser event built from the form fields.
 * Requests go out as LoadUser and SaveUser events, and results come back on two flows: uiState,
 * which carries the details and language and is collected while the view is at least CREATED, and
 * effect, which carries loading, errors, validation results and navigation and is collected only
 * while RESUMED. A failed password check gives the password fields an error look, which their text
 * watchers undo as the user types. The phone, delete-account and logout entries open dialogs
 * through safeNavigate.
 */
package rs.bellelia.mobile.ui.main.account.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.BaseProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentProfileBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.ProfileValidationError
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {


    /**
     * Set in onCreateView and read by every listener and collector below, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: FragmentProfileBinding

    @Inject
    lateinit var localCache: LocalCache

    /**
     * Scoped to the host activity, so this fragment shares one UserViewModel instance with the
     * other fragments of that activity.
     */
    private val userViewModel by activityViewModels<UserViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.statusBarIconsColor(false)

        initAppBar()
        initLoadingIndicator()
        initBackButton()
        initPhoneButton()
        initDeleteAccountButton()
        initLogoutButton()
        initSaveButton()
        observeViewState()
    }

    /**
     * Asks for a fresh load every time the fragment resumes, not only when it is first created;
     * the result arrives through uiState and is bound in observeViewState.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.setEvent(UserStateEvent.LoadUser)
    }

    /**
     * Adds the top system-bar inset as top padding on the app bar and keeps its other paddings.
     * For example, a 24dp status bar gives a 24dp top padding. The insets are returned unchanged,
     * so they are not consumed here.
     */
    private fun initAppBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.getAppBar.appBarLayout.setPadding(
                binding.getAppBar.appBarLayout.paddingLeft,
                insets.top,
                binding.getAppBar.appBarLayout.paddingRight,
                binding.getAppBar.appBarLayout.paddingBottom
            )
            windowInsets
        }
    }

    /**
     * The indicator starts hidden, and these behaviours set its animation direction for later show
     * and hide calls.
     */
    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
            hide()
        }
    }

    private fun initBackButton() {
        binding.getAppBar.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Passes the phone number currently shown in the form as the argument to the verify-phone
     * dialog.
     */
    private fun initPhoneButton() {
        binding.cvPhoneNumber.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(
                    ProfileFragmentDirections.toVerifyPhoneDialog(binding.txtPhoneNumber.text.toString())
                )
            }
        })
    }

    private fun initDeleteAccountButton() {
        binding.lblDeleteAccount.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(ProfileFragmentDirections.toDeleteAccountDialog())
            }
        })
    }

    private fun initLogoutButton() {
        binding.lblLogout.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(ProfileFragmentDirections.toLogoutDialog())
            }

        })
    }

    private fun initSaveButton() {
        // Both outlines are captured once, before any error colour is applied, so the text
        // watchers can put back the original outline later.
        val confirmPasswordStroke = binding.cvConfirmPassword.strokeColorStateList
        val choosePasswordStroke = binding.cvChoosePassword.strokeColorStateList
        binding.confirmPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each watcher sets the checkbox from its own field only, so the field edited last
                // decides. For example, typing in the new-password field and then clearing the
                // confirm field leaves the checkbox disabled.
                binding.cbLogoutOtherDevices.isEnabled = s.isNotEmpty()
                binding.confirmPasswordTextInputLayout.apply {
                    // Undoes the error look set when validation fails (hidden end icon, tinted
                    // background and card outline), once the user starts typing again.
                    isEndIconVisible = true
                    setBackgroundColor(resources.getColor(R.color.white, null))
                }
                binding.cvConfirmPassword.setStrokeColor(confirmPasswordStroke)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.choosePasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Mirrors the confirm-password watcher and resets this field's error look when its
                // text changes.
                binding.cbLogoutOtherDevices.isEnabled = s.isNotEmpty()
                binding.choosePasswordTextInputLayout.apply {
                    isEndIconVisible = true
                    setBackgroundColor(resources.getColor(R.color.white, null))
                }
                binding.cvChoosePassword.setStrokeColor(choosePasswordStroke)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The field values are sent as they stand, including empty strings. Any validation error
        // comes back on effect and is shown in observeViewState.
        binding.btnSave.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                userViewModel.setEvent(
                    UserStateEvent.SaveUser(
                        firstName = binding.firstNameEditText.text.toString(),
                        lastName = binding.lastNameEditText.text.toString(),
                        newPassword = binding.choosePasswordEditText.text.toString(),
                        confirmPassword = binding.confirmPasswordEditText.text.toString(),
                        acceptedMarketingTOC = binding.switchConsent.isChecked,
                        logoutOtherDevices = binding.cbLogoutOtherDevices.isChecked && binding.confirmPasswordEditText.text?.isNotEmpty() == true
                    )
                )
            }
        })
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Collects from view creation until the view lifecycle is destroyed, and starts again
            // if the view is recreated.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    userViewModel.uiState.collect {
                        // An emission with null userDetails is skipped, so the binding keeps its
                        // last values. Each non-null language is written to the local cache on
                        // every emission that carries it.
                        it.userDetails?.let {
                            binding.userDetails = it
                            it.lang?.let { lang ->
                                localCache.setLanguage(lang)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Effects are handled only while the fragment is resumed, and collection stops
            // whenever it leaves that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    userViewModel.effect.collect {
                        // Every effect sets the loading state, so an effect with isLoading false
                        // re-enables the save button.
                        handleLoading(it.isLoading)
                        it.applicationError?.let { error -> handleError(error) }
                        if (it.detailsChanged) {
                            // The rest of this block still runs for the same effect after popping,
                            // including the error handling and password clearing below.
                            findNavController().popBackStack()
                        }
                        // Each case puts an error message on the matching field. Only the password
                        // errors below also change the field's background, end icon and card
                        // outline; the name errors show just the message.
                        it.validationError?.let { error ->
                            when (error) {
                                ProfileValidationError.PASSWORD_NOT_MATCH -> {
                                    binding.confirmPasswordEditText.error =
                                        getString(R.string.profile_password_not_match)
                                }

                                ProfileValidationError.FIRST_NAME -> binding.firstNameEditText.error =
                                    getString(R.string.profile_validation_error)

                                ProfileValidationError.LAST_NAME -> binding.lastNameEditText.error =
                                    getString(R.string.profile_validation_error)

                                ProfileValidationError.PASSWORD_EMPTY -> {
                                    binding.choosePasswordEditText.error =
                                        getString(R.string.profile_new_password_not_empty)
                                }

                                ProfileValidationError.PASSWORD_SHORT -> {
                                    binding.choosePasswordEditText.error =
                                        getString(R.string.password_lenght_too_short)
                                }

                                else -> {}
                            }
                            // Empty and too-short passwords both mark the new-password field. The
                            // look set here is undone by that field's text watcher.
                            if (error == ProfileValidationError.PASSWORD_EMPTY
                                || error == ProfileValidationError.PASSWORD_SHORT
                            ) {
                                binding.choosePasswordTextInputLayout.apply {
                                    isEndIconVisible = false
                                    setBackgroundColor(
                                        resources.getColor(
                                            R.color.phone_not_verified_bcg,
                                            null
                                        )
                                    )
                                }
                                binding.cvChoosePassword.setStrokeColor(
                                    resources.getColor(
                                        R.color.phone_not_verified_stroke,
                                        null
                                    )
                                )
                            }
                            // A mismatch marks only the confirm field, because that is where the
                            // mismatch error text was set.
                            if (error == ProfileValidationError.PASSWORD_NOT_MATCH) {
                                binding.confirmPasswordTextInputLayout.apply {
                                    isEndIconVisible = false
                                    setBackgroundColor(
                                        resources.getColor(
                                            R.color.phone_not_verified_bcg,
                                            null
                                        )
                                    )
                                }
                                binding.cvConfirmPassword.setStrokeColor(
                                    resources.getColor(
                                        R.color.phone_not_verified_stroke,
                                        null
                                    )
                                )
                            }
                        }
                        // Setting both fields to empty fires both text watchers. They reset the
                        // error look and disable the logout-other-devices checkbox.
                        if (it.clearPassword) {
                            binding.choosePasswordTextInputLayout.editText?.setText("")
                            binding.confirmPasswordTextInputLayout.editText?.setText("")
                        }
                    }
                }
            }
        }
    }

    /**
     * Saving is blocked by turning off clickability rather than disabling the button, and the low
     * alpha shows that it is inactive.
     */
    private fun handleLoading(loading: Boolean) {
        if (loading) {
            binding.pbCircularLoading.visibility = View.VISIBLE
            binding.btnSave.alpha = 0.2f
            binding.btnSave.isClickable = false
        } else {
            binding.btnSave.alpha = 1f
            binding.btnSave.isClickable = true
            binding.pbCircularLoading.visibility = View.GONE
        }
    }

    /**
     * Builds a new dialog in the child fragment manager for each call.
     */
    private fun handleError(applicationError: ApplicationError) {
        val messageForErrorCode = LocalErrorMessages.getMessageForErrorCode(
            requireContext(),
            applicationError.applicationCode
        )
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(applicationError.message?.takeIf { it.isNotEmpty() } ?: messageForErrorCode)
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "profile_error_dialog")
    }


}
