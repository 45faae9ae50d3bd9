/*
 * Shows a dialog stating the delivery discount for the user's current loyalty level, read from the
 * LoyaltyViewModel shared with the host activity. The close button navigates up. The binding is
 * created in onCreateView, which runs before onViewCreated fills the text.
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
import rs.bellelia.mobile.databinding.BottomSheetLoyaltyDiscountBinding
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class DialogLoyaltyDiscount : Hilt_DialogLoyaltyDiscount() {
    private lateinit var binding: BottomSheetLoyaltyDiscountBinding
    /**
     * Scoped to the activity, so this dialog reads the same view model instance that the loyalty
     * screens use, not a new one tied to this dialog.
     */
    private val viewModel: LoyaltyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLoyaltyDiscountBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The discount value is passed unconverted as the format argument of the string resource.
        binding.txtDiscountValue.text = getString(
            R.string.loyalty_dialog_discount_value,
            viewModel.currentDeliveryDiscount,
        )

        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {

            override fun onSafeClick(v: View) {
                // Pops this dialog off the navigation back stack, returning to the screen that
                // opened it.
                findNavController().navigateUp()
            }
        }
        )
    }
}
