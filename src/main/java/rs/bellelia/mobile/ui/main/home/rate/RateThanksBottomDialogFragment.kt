/*
 * Shows a bottom sheet that slides along the X axis and returns home through its close button or
 * on dismissal. onResume starts a 7000 ms timer that dismisses it, and onPause cancels that timer,
 * so each resume restarts the countdown.
 */
package rs.bellelia.mobile.ui.main.home.rate

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetRateThanksBinding
import rs.bellelia.mobile.ui.base.BaseBottomSheetDialogFragment
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class RateThanksBottomDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetRateThanksBinding

    /**
     * Set in onResume, then cancelled and nulled in onPause.
     */
    private var autoCloseJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored because onViewCreated reads binding.btnClose later.
        binding = BottomSheetRateThanksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigate(R.id.backToHome)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Close the dialog on its own after a short while
        autoCloseJob = CoroutineScope(Dispatchers.Main).launch {
            // Cancelled in onPause, so a pause before 7000 ms have passed skips the dismiss.
            delay(7000)
            // The safe call skips dismissal if no dialog exists.
            dialog?.dismiss()
        }
    }

    override fun onPause() {
        // Cancel before super.onPause so the pending dismiss cannot fire while paused.
        autoCloseJob?.cancel()
        autoCloseJob = null
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the timed one, so auto-close also lands on home.
        findNavController().navigate(R.id.backToHome)
    }
}
