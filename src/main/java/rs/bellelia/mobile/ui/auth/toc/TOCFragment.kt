/*
 * Terms-and-conditions step of registration: the user ticks the terms and privacy boxes, or the
 * "accept all" box, and then asks the activity-scoped auth view model to register. The three
 * checkbox listeners keep each other in step, and updateCreateButton enables the create button
 * only when both terms and privacy are ticked. A click sends AttemptRegisterEvent and shows the
 * loading state. initViewState then reacts to each emitted state by toggling loading, showing an
 * error dialog or navigating to personal info.
 */
package rs.bellelia.mobile.ui.auth.toc

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentTocBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.auth.auth_options.AuthEvents
import rs.bellelia.mobile.ui.auth.auth_options.AuthViewModel
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class TOCFragment : Hilt_TOCFragment() {
    /**
     * Assigned in onCreateView, so every init method must run after it, which onViewCreated
     * guarantees.
     */
    private lateinit var binding: FragmentTocBinding

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Scoped to the host activity rather than this fragment, so the same view model instance and
     * its effect stream outlive this fragment's view.
     */
    private val authViewModel: AuthViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the enter and return transitions are set here; exit and reenter are set just before
        // navigating forward, so the Y-axis slide applies only to that forward move.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true).apply {
            duration = 300
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false).apply {
            duration = 300
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTocBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The init order matters: initAppBar hides the progress indicator before initViewState starts
     * collecting states that may show it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInsets()
        initAppBar()
        initTermsAndConditions()
        initPrivacy()
        initAgreeToAll()
        initCreateButton()
        initViewState()
    }

    private fun initViewState() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED and is cancelled when it
            // drops below, so UI updates never reach a view that is paused or destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Each emitted state is checked field by field, so one state can toggle
                    // loading, show an error and navigate all at once.
                    authViewModel.effect.collect { state ->
                        state.loading.let { handleLoading(it) }

                        state.error?.let { handleError(it) }

                        state.registered?.let {
                            exitTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true).apply {
                                duration = 300
                            }
                            reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false).apply {
                                duration = 300
                            }

                            findNavController().navigate(
                                TOCFragmentDirections.toPersonalInfo()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The body uses the server message when it is neither null nor empty, otherwise the local text
     * looked up by the error's applicationCode.
     */
    private fun handleError(applicationError: ApplicationError) {
        val localErrorMessage =
            LocalErrorMessages.getMessageForErrorCode(
                requireContext(),
                applicationError.applicationCode
            )
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (!applicationError.message.isNullOrEmpty()) applicationError.message
                else localErrorMessage
            )
            .setButtonTop(
                getString(R.string.ok),
                null
            )
            .build(
                childFragmentManager,
                "register_error_dialog"
            )
    }

    /**
     * Both branches touch the same set of views; the false branch re-enables the create button
     * unconditionally instead of calling updateCreateButton, so its state no longer follows the
     * checkboxes until one of them changes.
     */
    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.getAppBar.pbLinearLoading.show()
            binding.chBoxTermsAndCondition.isEnabled = false
            binding.chBoxPrivacy.isEnabled = false
            binding.chBoxAcceptAll.isEnabled = false
            binding.btnCreate.isEnabled = false
            binding.btnCreate.alpha = 0.5f
            binding.clTermsAndConditions.alpha = 0.5f
            binding.clPrivacy.alpha = 0.5f
            binding.clAcceptAll.alpha = 0.5f
        } else {
            binding.chBoxTermsAndCondition.isEnabled = true
            binding.chBoxPrivacy.isEnabled = true
            binding.chBoxAcceptAll.isEnabled = true
            binding.getAppBar.pbLinearLoading.hide()
            binding.btnCreate.isEnabled = true
            binding.btnCreate.alpha = 1f
            binding.clTermsAndConditions.alpha = 1f
            binding.clPrivacy.alpha = 1f
            binding.clAcceptAll.alpha = 1f
        }
    }

    private fun initInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Bottom margin = system bar bottom inset + 21.px. For example, a 48 px bar with
            // 21.px returning 63 gives 111. If the params are not MarginLayoutParams, the
            // margin stays as it is.
            val layoutParams = binding.btnCreate.layoutParams
            val mlpBtnCreate = layoutParams as? ViewGroup.MarginLayoutParams
            mlpBtnCreate?.setMargins(
                mlpBtnCreate.leftMargin,
                mlpBtnCreate.topMargin,
                mlpBtnCreate.rightMargin,
                systemBarsInsets.bottom + 21.px
            )
            // Assigning the layout params back requests a new layout, which is what makes the
            // changed bottom margin take effect.
            binding.btnCreate.layoutParams = layoutParams

            insets
        }
    }

    private fun initAppBar() {
        binding.getAppBar.title.text = getString(R.string.terms_and_conditions)
        initBackButton()
        initCloseButton()
        initLoadingIndicator()
    }

    private fun initCloseButton() {
        binding.getAppBar.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Finishes the whole host activity, leaving the auth flow, whereas the back button
                // only navigates up one destination.
                activity?.finish()
            }
        })
    }

    private fun initBackButton() {
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })
    }

    /**
     * Started hidden so the bar appears only when handleLoading(true) calls show(); the inward and
     * outward behaviors set how it animates on hide and show.
     */
    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
            hide()
        }
    }

    private fun initTermsAndConditions() {
        // The label is HTML: localized prompt text, a line break, then the localized title wrapped
        // in a colored link.
        val lblTermsAndConditions = getString(R.string.i_have_read_and_agree_with) +
                " <br> <font color='#BC2C3D'><a href=\"https://api.vendor.example/static/terms_of_conditions.html\">" +
                getString(R.string.terms_and_conditions) + "</a></font>"

        // The flags overload of Html.fromHtml exists from API 24 (N) onward; older devices fall
        // back to the deprecated single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.lblTermsAndConditions.setText(
                Html.fromHtml(lblTermsAndConditions, Html.FROM_HTML_MODE_LEGACY),
                TextView.BufferType.SPANNABLE
            )
        } else {
            @Suppress("DEPRECATION") binding.lblTermsAndConditions.setText(
                Html.fromHtml(lblTermsAndConditions), TextView.BufferType.SPANNABLE
            )
        }
        // Without LinkMovementMethod the anchor would render as styled text but taps would not
        // open the link.
        binding.lblTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        binding.chBoxTermsAndCondition.setOnCheckedChangeListener { _, isChecked ->
            // Unchecking "accept all" clears both boxes, so the privacy state is restored afterwards
            val wasPrivacyChecked = binding.chBoxPrivacy.isChecked
            binding.chBoxAcceptAll.isChecked = false
            binding.chBoxPrivacy.isChecked = wasPrivacyChecked
            // Order matters: the create button and the "accept all" box are recomputed only after
            // the other box has been restored.
            updateCreateButton()
            updateAcceptAllCheckbox()
        }
    }

    private fun initPrivacy() {
        val lblPrivacy =
            getString(R.string.i_have_read_and_agree_with) + " <br> <font color='#BC2C3D'><a href=\"https://api.vendor.example/static/privacy_policy.html\">" + getString(
                R.string.privacy_policy
            ) + "</a></font>"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.lblPrivacy.setText(
                Html.fromHtml(lblPrivacy, Html.FROM_HTML_MODE_LEGACY),
                TextView.BufferType.SPANNABLE
            )
        } else {
            @Suppress("DEPRECATION") binding.lblPrivacy.setText(
                Html.fromHtml(lblPrivacy), TextView.BufferType.SPANNABLE
            )
        }
        binding.lblPrivacy.movementMethod = LinkMovementMethod.getInstance()

        // Mirrors the terms listener with the roles of the two boxes swapped.
        binding.chBoxPrivacy.setOnCheckedChangeListener { compoundButton, isChecked ->
            // Unchecking "accept all" clears both boxes, so the terms state is restored afterwards
            val wasTermsChecked = binding.chBoxTermsAndCondition.isChecked
            binding.chBoxAcceptAll.isChecked = false
            binding.chBoxTermsAndCondition.isChecked = wasTermsChecked
            updateCreateButton()
            updateAcceptAllCheckbox()
        }
    }

    private fun initAgreeToAll() {
        binding.chBoxAcceptAll.setOnCheckedChangeListener { compoundButton, isChecked ->
            binding.chBoxTermsAndCondition.isChecked = isChecked
            binding.chBoxPrivacy.isChecked = isChecked
            binding.chBoxAcceptAll.isChecked = isChecked
            updateCreateButton()
        }
    }

    /**
     * "Accept all" is ticked exactly when both individual boxes are ticked, for example terms true
     * and privacy false gives false.
     */
    private fun updateAcceptAllCheckbox() {
        binding.chBoxAcceptAll.isChecked =
            binding.chBoxTermsAndCondition.isChecked && binding.chBoxPrivacy.isChecked
    }

    private fun updateCreateButton() {
        // Enabling needs both terms and privacy; the button is dimmed to half opacity whenever it
        // is disabled.
        if (binding.chBoxTermsAndCondition.isChecked && binding.chBoxPrivacy.isChecked) {
            binding.btnCreate.isEnabled = true
            binding.btnCreate.alpha = 1f
        } else {
            binding.btnCreate.isEnabled = false
            binding.btnCreate.alpha = 0.5f
        }
    }

    private fun initCreateButton() {
        // Logs the "platform" argument, defaulting to an empty string when the key is missing;
        // with no arguments bundle at all, the safe call yields null, which toString turns into
        // the text "null".
        Log.e("TOCFragment", arguments?.getString("platform", "").toString())
        binding.btnCreate.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Loading is shown before the event is sent, so the boxes and the button are
                // disabled at once and a second submit cannot start while the view model is
                // working.
                handleLoading(true)
                // Passes the current checkbox values, which updateCreateButton ensures are both
                // true whenever the button is enabled by the checkboxes.
                authViewModel.setEvent(
                    AuthEvents.AttemptRegisterEvent(
                        binding.chBoxTermsAndCondition.isChecked,
                        binding.chBoxPrivacy.isChecked
                    )
                )
            }
        })
    }
}
