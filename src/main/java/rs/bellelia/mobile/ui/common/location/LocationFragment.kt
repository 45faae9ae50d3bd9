/*
 * Shows a screen that offers to share the device location or to enter an address by hand, and
 * reports the choice through the "LOCATION_ADDRESS" fragment result. A granted permission request
 * returns with permissionGranted=true, a refused one opens the add-address screen, and back
 * returns with skipped=true. The view is padded for system bar insets.
 */
package rs.bellelia.mobile.ui.common.location

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentLocationBinding
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.statusBarIconsColor

class LocationFragment : Fragment() {

    private lateinit var binding: FragmentLocationBinding
    private lateinit var requestPermissionsLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because activity result launchers must be
        // registered before the fragment is started; registering later throws.
        requestPermissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                onPermissionResult(permissions)
            }

        // Tied to this fragment's lifecycle, so the callback only intercepts back while the
        // fragment is at least started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setFragmentResult("LOCATION_ADDRESS", bundleOf("skipped" to true))
                // The callback disables itself before dispatching back again, otherwise
                // activity?.onBackPressed() would route straight back into this handler.
                isEnabled = false
                activity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLocationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.statusBarIconsColor(false)

        initAppBar()
        initShareLocationButton()
        initAddAddressButton()
    }

    private fun initShareLocationButton() {
        binding.btnShareLocation.setOnClickListener {
            requestPermissionsLauncher.launch(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ))
        }
    }

    private fun initAddAddressButton() {
        binding.btnAddAddress.setOnClickListener {
            findNavController().navigate(R.id.toAddAddressFragment)
        }
    }

    /**
     * The map holds one entry per requested permission; if only coarse location is granted, all {
     * it } is false and the manual-address route is taken, while an empty map passes all { it }
     * and counts as granted.
     */
    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        // Proceed only if every requested permission was granted
        if (permissions.values.all { it }) {
            // Report the grant to the caller and go back
            setFragmentResult("LOCATION_ADDRESS", bundleOf("permissionGranted" to true))
            findNavController().navigateUp()
        } else {
            // Without location access, let the user enter the address manually
            findNavController().navigate(R.id.toAddAddressFragment)
        }
    }

    private fun initAppBar() {
        binding.getAppBar.apply {

            // The shared app bar's loading bar is hidden because this screen starts no loading.
            pbLinearLoading.hide()

            // Handle system bar insets
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Padding is set rather than added, so it always equals the current top inset,
                // e.g. a 24px status bar gives 24px padding.
                this.appBarLayout.updatePadding(top = systemBarInsets.top)

                binding.btnAddAddress.updateLayoutParams {
                    (this as? ViewGroup.MarginLayoutParams)?.let {
                        // The bottom margin is rebuilt from 40.px on each inset pass rather
                        // than added to the old margin, so repeated passes don't grow it.
                        it.setMargins(
                            it.leftMargin,
                            it.topMargin,
                            it.rightMargin,
                            40.px + systemBarInsets.bottom
                        )
                    }
                }
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }

            binding.getAppBar.title.text = getString(R.string.location_and_address)
            // Without the back arrow, leaving goes through the system back callback from onCreate,
            // which reports skipped.
            binding.getAppBar.btnBack.isVisible = false
        }
    }
}
