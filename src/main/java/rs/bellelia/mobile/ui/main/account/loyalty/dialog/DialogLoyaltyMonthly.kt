/*
 * Shows a bottom sheet that describes one monthly loyalty challenge received through navigation
 * arguments. onCreateView inflates the binding, and onViewCreated then reads the challenge, fills
 * the title, status, counts and three explanatory texts, and tints the progress views. The third
 * text also reads configuration and level data from the activity-scoped LoyaltyViewModel state.
 * The close button navigates up.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetLoyaltyMonthlyBinding
import rs.bellelia.mobile.repository.data.models.loyalty.MonthlyChallenge
import rs.bellelia.mobile.ui.base.BaseBottomSheetDialogFragment
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class DialogLoyaltyMonthly : BaseBottomSheetDialogFragment() {
    /**
     * Scoped to the hosting activity, so it shares one LoyaltyViewModel instance with other
     * fragments of that activity.
     */
    private val viewModel: LoyaltyViewModel by activityViewModels()

    //Binding Objects
    private lateinit var binding: BottomSheetLoyaltyMonthlyBinding

    //Data Objects
    private lateinit var challenge: MonthlyChallenge

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetLoyaltyMonthlyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires arguments to be set; opening the dialog without them throws here.
        val args = DialogLoyaltyMonthlyArgs.fromBundle(arguments!!)
        challenge = args.challenge

        binding.txtTitle.text = getString(R.string.loyalty_dialog_monthly_title, challenge.requiredOrderCountForMonthlyChallenge, challenge.minOrderPrice, challenge.price)

        binding.txtStatus.text = getString(if (challenge.ended) R.string.loyalty_item_monthly_challenge_status_end else R.string.loyalty_item_monthly_challenge_status_next)
        binding.txtCurrentCount.text = binding.root.context.getString(R.string.loyalty_item_monthly_challenge_current_count, challenge.currentRequests)
        binding.txtMaxCount.text = binding.root.context.getString(R.string.loyalty_item_monthly_challenge_max_count, challenge.requiredOrderCountForMonthlyChallenge)

        // Counts how many progress children have been tinted so far.
        var progress = 0
        // If the challenge has ended, every child gets the end tint. Otherwise only the first
        // currentRequests children are tinted, and the rest keep their layout tint. For example,
        // with currentRequests 2 and five children, two are tinted and three are unchanged.
        for (view in binding.progressLayout.children) {
            if (challenge.ended) {
                view.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.loyalty_progress_end))
                continue
            }

            if (progress < challenge.currentRequests) {
                view.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.loyalty_progress_not_done_yet))
                progress++
            }
        }

        binding.txtText1.text = getString(R.string.loyalty_dialog_monthly_text1, challenge.requiredOrderCountForMonthlyChallenge, challenge.minOrderPrice)
        binding.txtText2.text = getString(R.string.loyalty_dialog_monthly_text2, challenge.maxCompletionsForMonthlyChallenge)
        // The minimum promo order falls back to 0 when there is no current loyalty level.
        binding.txtText3.text = getString(R.string.loyalty_dialog_monthly_text3, viewModel.currentState.loyaltyConfiguration?.promoDurationForMonthlyChallenge, viewModel.currentState.currentLoyaltyLevel?.monthlyChallengePromoOrderMin ?: 0)

        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })
    }
}
