/*
 * Bottom sheet that makes the user settle a delivery address before going on. With fine-location
 * permission granted, the current-location button asks for a high-accuracy fix and sends its
 * coordinates to the activity-scoped view model as a ReverseAddress event, then dismisses. Without
 * permission, or when the fix fails or comes back null, it navigates to the add-address screen,
 * just as the add-address button does.
 */
package rs.bellelia.mobile.ui.main.account.addresses.mandatory_address

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import dagger.hilt.android.AndroidEntryPoint
import rs.bellelia.mobile.databinding.BottomSheetMandatoryAddressBinding
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * Shown from home when no delivery address is known: the current location becomes the address,
 * or the user goes on to add one.
 */
@AndroidEntryPoint
class MandatoryAddressDialogFragment : Hilt_MandatoryAddressDialogFragment() {

    // Shared with HomeFragment, which collects its effect.
    private val viewModel: MandatoryAddressViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: BottomSheetMandatoryAddressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetMandatoryAddressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the sheet, so it leaves only through one of
        // the two button paths.
        isCancelable = false
        binding.btnCurrentLocation.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Only checks the permission and never requests it, so a user without it goes
                // straight to manual entry.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    useCurrentLocation()
                } else {
                    toAddAddress()
                }
            }
        })
        binding.btnAddAddress.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                toAddAddress()
            }
        })
    }

    /**
     * The suppression holds because the only caller runs this after ACCESS_FINE_LOCATION is
     * confirmed granted.
     */
    @SuppressLint("MissingPermission")
    private fun useCurrentLocation() {
        LocationServices.getFusedLocationProviderClient(requireContext())
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationTokenSource().token)
            .addOnCompleteListener {
                // The task can finish after the fragment is detached, and requireContext,
                // findNavController and dismiss would then throw.
                if (!isAdded) return@addOnCompleteListener
                // Without a fix the address has to be entered by hand.
                if (it.isSuccessful && it.result != null) {
                    viewModel.setEvent(
                        MandatoryAddressStateEvents.ReverseAddress(it.result.latitude, it.result.longitude)
                    )
                    dismiss()
                } else {
                    toAddAddress()
                }
            }
    }

    private fun toAddAddress() {
        // Shared by the permission-denied, failed-fix and add-address paths.
        findNavController().safeNavigate(MandatoryAddressDialogFragmentDirections.toAddAddressFragment(""))
    }

}
