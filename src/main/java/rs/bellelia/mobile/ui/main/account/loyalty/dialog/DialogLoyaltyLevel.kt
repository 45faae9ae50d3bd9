/*
 * Shows the details of one loyalty level, which is passed in through the navigation arguments,
 * alongside order-point rules from the activity-scoped LoyaltyViewModel. onCreateView inflates the
 * binding. onViewCreated then reads the level argument, fills the texts and the card background,
 * and wires the close button to navigate up. The level sets the card look, name, points and
 * benefit texts. The monthly challenge target and the points for normal and big orders come from
 * the shared view model, so they match for every level.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetLoyaltyLevelBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class DialogLoyaltyLevel : Hilt_DialogLoyaltyLevel() {
    private lateinit var binding: BottomSheetLoyaltyLevelBinding
    /**
     * This is the activity-scoped instance, so the configuration and point values set by the
     * loyalty screens are visible here.
     */
    private val viewModel: LoyaltyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLoyaltyLevelBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // requireArguments throws if the dialog was opened without arguments, so the navigation
        // action must supply the level.
        val args: DialogLoyaltyLevelArgs = DialogLoyaltyLevelArgs.fromBundle(requireArguments())
        val level: LoyaltyLevel = args.level

        // The card background comes from the level's own getBackgroundResource, so each level can
        // have a distinct look.
        binding.cardRootView.setBackgroundResource(level.getBackgroundResource())

        binding.loyaltyLevelTxt.text = level.name
        binding.currentPointsTxt.text = getString(
            R.string.loyalty_dialog_level_points,
            level.points,
        )
        binding.txtDiscountInfo.text = getString(
            R.string.loyalty_details_benefit_card_discount_info,
            level.deliveryDiscount.toString(),
        )
        binding.txtPromoInfo.text = getString(
            R.string.loyalty_details_benefit_card_promo_info,
            level.oneTimePromoAmount.toString(),
        )
        // toInt drops any fractional part of the challenge promo amount before it is formatted.
        binding.txtMonthlyChallengeTitle.text = getString(
            R.string.loyalty_dialog_level_monthly_challenge_title,
            level.monthlyChallengePromoAmount.toInt(),
        )

        binding.txtCurrentCount.text = getString(
            R.string.loyalty_item_monthly_challenge_current_count,
            0,
        )

        // A null loyaltyConfiguration passes null into the format argument instead of a count.
        binding.txtMaxCount.text = getString(
            R.string.loyalty_item_monthly_challenge_max_count,
            viewModel.currentState.loyaltyConfiguration?.requiredOrderCountForMonthlyChallenge
        )

        // These three point rows read from the view model rather than from the level, so they show
        // the same values whichever level is opened.
        binding.layoutPoints.txtOrderPointsInfo.text = getString(
            R.string.loyalty_details_points_points,
            viewModel.pointsForOrder.toString(),
        )

        binding.layoutPoints.txtOrderAboveTitle.text = getString(
            R.string.loyalty_details_points_order_above,
            viewModel.minForBigOrder.toString(),
        )

        binding.layoutPoints.txtOrderAboveInfo.text = getString(
            R.string.loyalty_details_points_points,
            viewModel.pointsForBigOrder.toString(),
        )

        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {

            override fun onSafeClick(v: View) {
                // Pops this dialog off the back stack, returning to the screen that opened it.
                findNavController().navigateUp()
            }
        }
        )
    }
}
