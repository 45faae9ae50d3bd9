/*
 * Shows the last step of adding or editing a delivery address: the user picks an icon tab, a name,
 * a phone number and delivery instructions, and Finish sends an add or edit event to the address
 * view model. The arguments read in onCreate set the mode, the address id, the coordinates and
 * where to return afterwards. When the address view model emits the saved address as an effect, it
 * is forwarded to the addresses view model, and also to the home view model for a new address.
 * When the addresses view model then reports the address as added, the fragment leaves, either to
 * the main activity or back along the main graph. That same effect stream fills the fields of an
 * edited address and shows errors. All four view models are activity-scoped, so their state
 * outlives this fragment.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.transition.MaterialFadeThrough
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentAddressDetailsBinding
import rs.bellelia.mobile.databinding.TabItemChooseAddressIconBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.getAddressTypeForTabPosition
import rs.bellelia.mobile.repository.data.models.account.getIconForTabPosition
import rs.bellelia.mobile.repository.data.models.account.getTabPositionForType
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.address.AddressesEvents
import rs.bellelia.mobile.ui.common.address.AddressesViewModel
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.main.home.HomeStateEvent
import rs.bellelia.mobile.ui.main.home.HomeViewModel
import rs.bellelia.mobile.ui.proceedToMainActivity
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class AddressDetailsFragment : Hilt_AddressDetailsFragment() {

    /**
     * Activity-scoped, so state set before this fragment existed is read here. This includes
     * coordinates, floor, apartment and the user's phone number.
     */
    private val viewModel: AddressViewModel by activityViewModels()
    private val addressesViewModel: AddressesViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private lateinit var binding: FragmentAddressDetailsBinding
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Decides both what Finish sends (the edit or the add event) and where the saved address is
     * forwarded.
     */
    private var isEditOptionSelected = false
    /**
     * Never null after onCreate, because getLong gives 0 when the key is absent.
     */
    private var addressId: Long? = null
    /**
     * Holds -1 when no end destination was passed. That value later leads to navigating home
     * instead of popping.
     */
    private var destination: Int? = null
    /**
     * Shown as the app bar title. In edit mode it is also sent as the address name, while the
     * typed name goes into description.
     */
    private var addressName = ""
    var lat = 0.0
    var lng = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        // requireArguments throws if the fragment was created without an arguments bundle.
        isEditOptionSelected = requireArguments().getBoolean("isEditOptionSelected")
        requireArguments().getString("addressName")?.let {
            addressName = it
        }
        addressId = requireArguments().getLong("addressId")
        destination = requireArguments().getInt("endDestination", -1)

        // Coordinates already held by the view model win over the ones passed in the arguments
        lat = if (viewModel.currentState.lat != 0.0) {
            viewModel.currentState.lat
        } else {
            requireArguments().getDouble("addressLat")
        }

        lng = if (viewModel.currentState.lng != 0.0) {
            viewModel.currentState.lng
        } else {
            requireArguments().getDouble("addressLng")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.statusBarIconsColor(false)
        binding = FragmentAddressDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAppBar()
        initLoadingIndicator()
        // The tabs must exist before the collectors run, because selectTab looks them up by
        // position with getTabAt.
        initChooseIconTabLayout()
        initFinishButton()
        populateFields()
        observeViewState()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the user check repeats each time the screen comes back.
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Tied to the view lifecycle, so all three collectors start with each new view and are
            // cancelled when that view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // The phone number request is sent each time the collectors restart. Every
                    // later state emission that carries a number writes it back into the picker
                    // and the field.
                    viewModel.setEvent(AddressStateEvents.GetUserPhoneNumber)
                    viewModel.uiState.collect { addressViewState ->
                        addressViewState.phoneNumber?.let { populatePhoneNumber(it) }
                        binding.getAppBar.title.text = addressName
                    }
                }
                launch {
                    viewModel.effect.collect { addressViewState ->
                        addressViewState.addressAddedToDB?.let {
                            if (isEditOptionSelected) {
                                addressesViewModel.setEvent(AddressesEvents.EditAddressEvent(it))
                            } else {
                                addressesViewModel.setEvent(AddressesEvents.AddAddressEvent(it))
                                homeViewModel.setEvent(HomeStateEvent.GetSpecialSegmentsEvent(it))
                            }
                        }
                    }
                }
                launch {
                    addressesViewModel.effect.collect { addressesViewState ->
                        addressesViewState.addresses?.forEach {
                            if (it.id == addressId) {
                                binding.tlAddressIcon.selectTab(binding.tlAddressIcon.getTabAt(getTabPositionForType(it.addressType)))
                                binding.addressNameEditText.setText(it.description)
                                binding.instructionsForDeliveryEditText.setText(it.instructions)
                            }
                        }
                        addressesViewState.addressAdded?.let {
                            // findNavController needs the fragment to be attached, so a late
                            // effect after detaching is ignored.
                            if (!isAdded) return@let
                            // The graph id tells the two flows apart. The auth flow goes on to the
                            // main activity, and any other graph does nothing.
                            when (findNavController().graph.id) {
                                R.id.auth_navigation -> {
                                    proceedToMainActivity()
                                }

                                R.id.main_nav_graph -> {
                                    // Navigation 2.3.5 saves no back stack state for popped
                                    // destinations, so there is none to clear before popping.
                                    destination?.let {
                                        findNavController().popBackStack(it, false)
                                    }
                                    // When the argument was absent, no back stack entry has id -1,
                                    // so nothing was popped above and home is opened instead.
                                    if (destination == -1) findNavController().navigate(R.id.home)
                                }
                            }
                        }
                        addressesViewState.error?.let { error ->
                            handleError(error)
                        }
                    }
                }
            }
        }
    }

    private fun initFinishButton() {
        binding.btnFinish.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The icon and the type are both derived from the same position, so they always
                // match each other.
                val tabPosition = binding.tlAddressIcon.selectedTabPosition
                val addressIcon: Int = getIconForTabPosition(tabPosition)
                val addressType: String = getAddressTypeForTabPosition(tabPosition)
                // The picker's code is joined with the raw digits, for example "+381" and
                // "641234567" give "+381641234567".
                val contactNumber =
                    binding.countryPicker.selectedCountryCodeWithPlus + binding.contactNumberEditText.text
                val name: String = binding.addressNameEditText.text.toString()
                val instructionsForDelivery =
                    binding.instructionsForDeliveryEditText.text.toString()
                // An edit sends a complete Address, with floor and apartment defaulting to empty
                // strings. An add sends only the form values.
                if (isEditOptionSelected) {
                    val address = Address(
                        addressId ?: 0L,
                        0L,
                        lat,
                        lng,
                        addressName,
                        addressType,
                        instructionsForDelivery,
                        contactNumber,
                        viewModel.currentState.floor ?: "",
                        viewModel.currentState.apartment ?: "",
                        addressIcon,
                        0L,
                        false,
                        description = name
                    )
                    viewModel.setEvent(AddressStateEvents.EditAddressEvent(address))
                } else {
                    viewModel.setEvent(
                        AddressStateEvents.AddAddressEvent(
                            addressIcon,
                            addressType,
                            name,
                            contactNumber,
                            binding.instructionsForDeliveryEditText.text.toString()
                        )
                    )
                }
            }
        })
    }

    private fun populateFields() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The address list is requested again on every resume. When it arrives, the edited
            // address's icon, name and instructions overwrite the form.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The list comes to the one effect collector in observeViewState: the effect
                // channel hands each effect to one collector only.
                addressesViewModel.setEvent(AddressesEvents.GetAddressesEvent)
            }
        }
    }

    fun populatePhoneNumber(phoneNumber: String) {
        // Comes back as an empty PhoneNumber when parsing fails, so the lines below still run.
        val phoneNumberParsed = parsePhoneNumber(phoneNumber)
        val phoneCode = phoneNumberParsed.countryCode
        binding.countryPicker.setCountryForPhoneCode(phoneCode)
        // A failed parse leaves nationalNumber at 0, so the text field keeps its current contents.
        if (phoneNumberParsed.nationalNumber != 0L) {
            binding.contactNumberEditText.setText("${phoneNumberParsed.nationalNumber}")
        }
    }

    private fun parsePhoneNumber(phoneNumber: String): Phonenumber.PhoneNumber {
        var number = Phonenumber.PhoneNumber()
        try {
            // The region passed is the literal "UNSPECIFIED", which is not a region code. So only
            // numbers starting with "+" parse; other numbers throw and fall into the catch.
            number = PhoneNumberUtil.getInstance()
                .parse(
                    phoneNumber, Phonenumber.PhoneNumber.CountryCodeSource.UNSPECIFIED.name
                )
        } catch (e: Exception) {
            Log.i(TAG, "Phone number is empty or it has too many numbers")
        }
        return number
    }

    private fun initChooseIconTabLayout() {
        // There is one tab per entry of the icon array, in array order. The position-based icon
        // and type helpers depend on that order.
        val icons = resources.obtainTypedArray(R.array.address_icons)
        for (i in 0 until icons.length()) {
            val tab = TabItemChooseAddressIconBinding.inflate(layoutInflater)
            tab.icon.setImageResource(icons.getResourceId(i, 0))
            binding.tlAddressIcon.addTab(binding.tlAddressIcon.newTab().setCustomView(tab.root))
        }
        // The TypedArray must be recycled once its resource ids have been read.
        icons.recycle()
    }

    private fun initAppBar() {
        // The top inset pads the app bar below the status bar. The Finish button's bottom margin
        // becomes 40.px plus the bottom inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.getAppBar.appBarLayout.setPadding(
                binding.getAppBar.appBarLayout.paddingLeft,
                insets.top,
                binding.getAppBar.appBarLayout.paddingRight,
                binding.getAppBar.appBarLayout.paddingBottom
            )
            binding.btnFinish.updateLayoutParams {
                (this as? ViewGroup.MarginLayoutParams)?.apply {
                    setMargins(
                        leftMargin,
                        topMargin,
                        rightMargin,
                        40.px + insets.bottom
                    )
                }
            }
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().popBackStack()
            }
        })
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
            // The indicator starts hidden, and the behaviours set above animate any later show or
            // hide.
            hide()
        }
    }

    private fun handleError(applicationError: ApplicationError) {
        val errorMessage = LocalErrorMessages.getMessageForErrorCode(
            requireContext(),
            applicationError.applicationCode
        )
        // A message from the error itself wins. The local text for its code is shown only when
        // that message is null or empty.
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (applicationError.message.isNullOrEmpty()) {
                    errorMessage
                } else {
                    applicationError.message
                }
            )
            .setButtonTop(
                getString(R.string.ok),
                applicationError.getErrorCallback(requireActivity())
            )
            .build(childFragmentManager, "address_details_error_dialog")
    }

    companion object {
        private const val TAG = "AddressDetailsFragment"
        var isOnCheckoutFragment = false
    }
}
