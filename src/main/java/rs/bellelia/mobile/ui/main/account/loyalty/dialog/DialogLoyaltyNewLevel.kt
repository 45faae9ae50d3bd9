/*
 * Bottom sheet that congratulates the user on reaching a new loyalty level. It uses the
 * activity-scoped LoyaltyViewModel for two things: it reports that the dialog was shown, and it
 * reads the current level for its text. The status line and the share text both embed the level's
 * name resource. Close navigates up, and share sends the congratulation as plain text through a
 * system chooser.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetLoyaltyNewLevelBinding
import rs.bellelia.mobile.ui.base.BaseBottomSheetDialogFragment
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyStateEvents
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class DialogLoyaltyNewLevel : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the event sent here and the state read here belong to the same
     * view model that the loyalty screens use.
     */
    private val viewModel: LoyaltyViewModel by activityViewModels()

    private lateinit var binding: BottomSheetLoyaltyNewLevelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than onViewCreated, so it fires once per fragment instance,
        // before any view exists, and fires again if the fragment is recreated.
        viewModel.setEvent(LoyaltyStateEvents.NewLevelShowned)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLoyaltyNewLevelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current level, txtStatus keeps whatever text the layout defines.
        viewModel.currentState.currentLoyaltyLevel?.let {
            binding.txtStatus.text = getString(R.string.loyalty_dialog_congrats_status, getString(it.getLevelNameResource()))
        }

        binding.btnClose.setOnClickListener(object: OnSafeClickListener(){
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })
        binding.btnShare.setOnClickListener(object: OnSafeClickListener(){
            override fun onSafeClick(v: View) {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // The level is read again at click time, not captured at view creation; if it
                    // is null by then, an empty string is shared.
                    putExtra(Intent.EXTRA_TEXT, viewModel.currentState.currentLoyaltyLevel?.let { loyaltyLevel ->
                        getString(R.string.loyalty_dialog_congrats_share_title, getString(loyaltyLevel.getLevelNameResource()))
                    } ?: "")
                }
                // Wrapping the intent in a chooser shows the app picker on every share, titled
                // with the share button string.
                val shareIntent = Intent.createChooser(sendIntent, getString(R.string.loyalty_dialog_congrats_share_btn))
                startActivity(shareIntent)
            }
        })

    }

}
