/*
 * Collects a user's first name, last name and phone number, sends save requests to
 * PersonalInfoViewModel and reacts to the effects it emits. The view model is scoped to the host
 * activity, so other fragments in that activity get the same instance. On every resume the
 * fragment asks the view model to check for social account details, and any non-empty names in the
 * resulting effect fill the form. Pressing save locks the form and sends an update event. Effects
 * then unlock the form, show errors, or route to SMS verification or back to the main activity.
 */
package rs.bellelia.mobile.ui.auth.personal_info

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentPersonalInfoBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.proceedToMainActivityWithResultOk
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class PersonalInfoFragment : Hilt_PersonalInfoFragment() {

    @Inject
    lateinit var googleSignInOptions: GoogleSignInOptions

    private lateinit var binding: FragmentPersonalInfoBinding

    private val viewModel: PersonalInfoViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both transitions slide on the Y axis for 300 ms: forward when entering, backward when
        // popped.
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
    ): View {
        binding = FragmentPersonalInfoBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initAppBar hides the progress indicator before initViewState starts
        // collecting effects that may show it again.
        initInsets()
        initAppBar()
        initSaveButton()
        initViewState()
    }

    @SuppressLint("SetTextI18n")
    private fun initViewState() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // never touches a stale binding. Each effect is handled in order: loading, then error,
        // then the save result, then names.
        viewModel.effect.onEach {
            handleLoading(loading = it.loading)
            it.error?.let { error ->
                handleError(error)
            }

            // A null value means no save result yet. True opens SMS verification with the prefix
            // joined to the typed digits, so "+381" and "601234567" become "+381601234567". False
            // finishes into the main activity.
            it.updated?.let { shouldProceedToVerifySMSCodeFragment ->
                if (shouldProceedToVerifySMSCodeFragment) {
                    // These are set just before navigating, so this screen slides out forward and
                    // later re-enters backward when the verification screen is popped.
                    exitTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true).apply {
                        duration = 300L
                    }
                    reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false).apply {
                        duration = 300L
                    }

                    findNavController().safeNavigate(
                        PersonalInfoFragmentDirections.toVerifySMSCodeFragment(
                            "${binding.phoneNumberTextInputLayout.prefixText}${binding.phoneNumberEditText.text}"
                        )
                    )
                } else {
                    proceedToMainActivityWithResultOk()
                }
            }

            // An empty name is skipped, so an effect with a blank value never wipes text already
            // in the field.
            it.firstName?.let { firstName ->
                if (firstName.isNotEmpty()) {
                    binding.firstNameEditText.setText(firstName)
                }
            }

            it.lastName?.let { lastName ->
                if (lastName.isNotEmpty()) {
                    binding.lastNameEditText.setText(lastName)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return from the verification screen, so names can
        // be written into the fields again.
        viewModel.setEvent(PersonalInfoEvents.CheckForSocialDetails)
    }

    private fun handleError(applicationError: ApplicationError) {
        // The locally mapped text is only a fallback. The dialog body uses the error's own message
        // whenever it is non-empty.
        val mappedError = LocalErrorMessages.getMessageForErrorCode(
            context = requireContext(),
            code = applicationError.applicationCode
        )

        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (applicationError.message.isNullOrEmpty()) {
                    mappedError
                } else {
                    applicationError.message
                }
            )
            .setButtonTop(
                buttonText = getString(R.string.ok),
                listener = null
            )
            .build(childFragmentManager, "register_error_dialog")
    }

    /**
     * Locks or unlocks the whole form as a unit. Disabled fields and the save button drop to half
     * opacity while the app bar indicator is visible.
     */
    private fun handleLoading(loading: Boolean) = if (loading) {
        binding.getAppBar.pbLinearLoading.show()

        binding.phoneNumberTextInputLayout.isEnabled = false
        binding.cvPhoneNumber.alpha = 0.5f

        binding.firstNameTextInputLayout.isEnabled = false
        binding.cvFirstName.alpha = 0.5f

        binding.lastNameTextInputLayout.isEnabled = false
        binding.cvLastName.alpha = 0.5f

        binding.btnSave.isEnabled = false
        binding.btnSave.alpha = 0.5f
    } else {
        binding.getAppBar.pbLinearLoading.hide()

        binding.phoneNumberTextInputLayout.isEnabled = true
        binding.cvPhoneNumber.alpha = 1f

        binding.firstNameTextInputLayout.isEnabled = true
        binding.cvFirstName.alpha = 1f

        binding.lastNameTextInputLayout.isEnabled = true
        binding.cvLastName.alpha = 1f

        binding.btnSave.isEnabled = true
        binding.btnSave.alpha = 1f
    }

    private fun initInsets() {
        // The bottom margin is the system bar inset plus the fixed 21.px offset. It changes only
        // when the layout params are margin params. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Keep the save button above the system bars
            binding.btnSave.updateLayoutParams<ViewGroup.LayoutParams> {
                (this as? ViewGroup.MarginLayoutParams)?.updateMargins(
                    bottom = systemInsets.bottom + 21.px
                )
            }

            insets
        }
    }

    private fun initAppBar() = binding.getAppBar.apply {
        title.text = getString(R.string.personal_info)
        // With back hidden, the close button is the app bar exit, and it reports an OK result even
        // without saving.
        btnBack.isVisible = false

        initCloseButton()
        initLoadingIndicator()
    }

    private fun initLoadingIndicator() = binding.getAppBar.pbLinearLoading.apply {
        // The indicator grows outward when shown, shrinks inward when hidden, and starts hidden.
        hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
        showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD

        hide()
    }

    private fun initCloseButton() = binding.getAppBar.btnClose.setOnClickListener(
        object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Leaves without sending any pending edits to the view model.
                proceedToMainActivityWithResultOk()
            }
        }
    )

    private fun initSaveButton() = binding.btnSave.setOnClickListener(
        object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The form is locked at once, before the view model answers. A later effect's
                // loading flag unlocks it.
                handleLoading(loading = true)

                // Empty fields are sent as null. The phone prefix is added only when digits were
                // typed, so an empty field never sends the bare prefix.
                viewModel.setEvent(
                    PersonalInfoEvents.UpdatePersonalInfoIfNecessary(
                        firstName = binding.firstNameEditText.text.toString()
                            .ifEmpty { null },
                        lastName = binding.lastNameEditText.text.toString()
                            .ifEmpty { null },
                        phone = if (binding.phoneNumberEditText.text.toString().isNotEmpty()) {
                            "${binding.phoneNumberTextInputLayout.prefixText}${binding.phoneNumberEditText.text}"
                        } else {
                            null
                        }
                    )
                )
            }
        }
    )

}
