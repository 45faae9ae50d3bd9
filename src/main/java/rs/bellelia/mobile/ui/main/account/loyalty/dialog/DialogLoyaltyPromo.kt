/*
 * Bottom sheet that explains a loyalty promo reward using values read from the activity-scoped
 * LoyaltyViewModel. Unlike the new-level dialog, it sends no event and only formats two text
 * views. Close navigates up.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetLoyaltyPromoBinding
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class DialogLoyaltyPromo : Hilt_DialogLoyaltyPromo() {

    private val viewModel: LoyaltyViewModel by activityViewModels()

    private lateinit var binding: BottomSheetLoyaltyPromoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLoyaltyPromoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // nextPromo is turned into a string with toString before it is inserted into the formatted
        // resource.
        binding.txtPromoValue.text = getString(R.string.loyalty_dialog_promo_value, viewModel.nextPromo.toString())
        // The minimum order falls back to 0 when no current level is known; the promo duration is
        // taken from the loaded configuration.
        binding.txtText2.text = getString(R.string.loyalty_dialog_promo_text2,
            viewModel.currentState.loyaltyConfiguration?.promoDurationForOneTime,
            viewModel.currentState.currentLoyaltyLevel?.monthlyChallengePromoOrderMin ?: 0
        )

        // navigateUp pops this dialog off the navigation back stack.
        binding.btnClose.setOnClickListener(object: OnSafeClickListener(){
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })

    }
}
