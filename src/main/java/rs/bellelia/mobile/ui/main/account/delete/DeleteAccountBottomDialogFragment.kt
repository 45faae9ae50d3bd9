/*
 * Shows a yes/no prompt for deleting the account: yes sends DeleteAccountEvent to the view model,
 * and no just dismisses. Results come back through the view model's effect flow, which is
 * collected only while the view is at least STARTED. Any emission dismisses the dialog, and one
 * with deletedAccount set first calls proceedToMainActivity.
 */
package rs.bellelia.mobile.ui.main.account.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.databinding.BottomSheetDeleteAccountBinding
import rs.bellelia.mobile.ui.proceedToMainActivity
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class DeleteAccountBottomDialogFragment : Hilt_DeleteAccountBottomDialogFragment() {

    private val viewModel: DeleteAccountDialogViewModel by viewModels()

    /**
     * Assigned in onCreateView, before onViewCreated wires the buttons through it, so it must not
     * be read earlier.
     */
    private lateinit var binding: BottomSheetDeleteAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetDeleteAccountBinding.inflate(inflater)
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
            // Collection stops when the dialog leaves STARTED and restarts on return, so effects
            // are not handled while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.onEach {
                    if (it.deletedAccount) {
                        proceedToMainActivity()
                    }
                    // Runs for every effect, whether or not the account was deleted.
                    dismiss()
                }.launchIn(this)
            }
        }
    }

    private fun initYesButton() {
        binding.btnYes.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.setEvent(DeleteAccountDialogEvents.DeleteAccountEvent)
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
