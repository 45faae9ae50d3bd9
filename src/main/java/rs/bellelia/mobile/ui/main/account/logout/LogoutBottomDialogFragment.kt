/*
 * Shows a bottom sheet that asks the user to confirm logout. The yes button resets the app locale
 * to the device one and sends a logout event carrying the userId argument to the view model. The
 * no button just closes the sheet. Each effect from the view model closes the sheet, and when its
 * loggedOut flag is set the main activity is opened first.
 */
package rs.bellelia.mobile.ui.main.account.logout

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.databinding.BottomSheetLogoutBinding
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.ui.proceedToMainActivity
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class LogoutBottomDialogFragment : Hilt_LogoutBottomDialogFragment() {
    /**
     * Scoped to this fragment, so the view model and its effect flow live as long as the sheet
     * does.
     */
    internal val viewModel: LogoutDialogViewModel by viewModels()

    @Inject
    lateinit var localCache: LocalCache

    private lateinit var binding: BottomSheetLogoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLogoutBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initYesButton()
        initNoButton()
        observeViewState()
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so no effect is collected while the sheet is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.onEach {
                    if (it.loggedOut) proceedToMainActivity()
                    // Every effect closes the sheet, whether or not it reports a logout.
                    dismiss()
                }.launchIn(this)
            }
        }
    }

    private fun initYesButton() {
        binding.btnYes.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Resources.getSystem() reads the device configuration rather than the app's
                // overridden one, so this is the system locale.
                val locale = Resources.getSystem().configuration.locale
                // Falls back to -1 when the caller passed no userId.
                val userId = requireArguments().getLong("userId", -1L)
                // Reset the app language to the system default before logging out
                Lingver.getInstance().setLocale(requireContext(), locale)
                viewModel.setEvent(LogoutDialogEvents.LogoutEvent(userId))
            }

        })
    }

    private fun initNoButton() {
        binding.btnNo.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }

        })
    }
}
