/*
 * Lets the user pick a street address for a new or edited entry by combining an autocomplete
 * field, a map and the device's current location, then hands the chosen street on to a details
 * screen. Place predictions come through the search adapter's callbacks into the activity-scoped
 * AddressViewModel, and the view model's state drives which listeners and button states the
 * fragment sets. The hosted MapView only works if every lifecycle callback is forwarded to it, so
 * each override passes its event on. Location state from LocationViewModel decides whether the
 * current-location card fills the street, opens permission settings or opens location settings.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.FragmentAddAddressBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.bitmapDescriptorFromVector
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.address.AddressesEvents
import rs.bellelia.mobile.ui.common.address.AddressesViewModel
import rs.bellelia.mobile.ui.common.location.LocationViewModel
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.dp
import rs.bellelia.mobile.ui.main.account.addresses.add_address.adapters.GeoAddressSearchAdapter
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.APP_ERROR_ALL_FIELDS_ARE_REQUIRED
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import unnamed.permissionSettings
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the search adapter's listener, so selected predictions and their coordinates arrive
 * through onGeoAddressClick and onPlaceLatLng.
 */
@AndroidEntryPoint
class AddAddressFragment : Hilt_AddAddressFragment(), GeoAddressSearchAdapter.GeoAddressSearchListener {

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Set in onCreateView through bindWithMap; every lifecycle method below that touches the map
     * reads it, so it must be inflated before onStart.
     */
    internal lateinit var binding: FragmentAddAddressBinding

    /**
     * Activity-scoped, so its state outlives this fragment, which is why it is cleared on entry
     * and reset on back.
     */
    private val viewModel: AddressViewModel by activityViewModels()

    internal val addressesViewModel: AddressesViewModel by activityViewModels()

    internal val locationViewModel: LocationViewModel by activityViewModels()

    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Holds the geocoder results for the last device fix; only the first entry is read, and it
     * stays empty until a fix has been geocoded.
     */
    private var currentLoc: MutableList<Address> = ArrayList()
    /**
     * Stays null until the getMapAsync callback runs, so every use below goes through a null-safe
     * call.
     */
    private var googleMap: GoogleMap? = null
    private var isEditOptionSelected = false
    /**
     * Bundle.getLong returns 0 for a missing key, so after onCreate this holds a number even when
     * no id was passed.
     */
    var addressId: Long? = null

    private lateinit var placesClient: PlacesClient

    /**
     * Keeps the full text of the last picked prediction and is emptied when the clear icon is
     * tapped.
     */
    var addressName: String = ""

    private lateinit var geocoder: Geocoder
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private var rootView: View? = null

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300L
        }

        // The client is created once per fragment instance and shared with the search adapter and
        // getPlaceLatLng.
        Places.createClient(requireContext()).also {
            placesClient = it
        }

        // Sends the analytics event on every creation of the fragment, including re-creation.
        analyticsClient.addressSearchViewed()

        // requireArguments throws if the fragment was opened without arguments, so both keys
        // depend on the caller passing a bundle.
        addressId = requireArguments().getLong("addressId")
        isEditOptionSelected = requireArguments().getBoolean("isEditOptionSelected")
        // Geocoder results use the device's default locale for their address lines.
        geocoder = Geocoder(requireContext(), Locale.getDefault())

    }

    override fun onStart() {
        super.onStart()
        binding.mapViewNewAddress.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The user check is repeated on every resume, not only when the fragment is first shown.
        binding.mapViewNewAddress.onResume()
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    override fun onPause() {
        super.onPause()
        binding.mapViewNewAddress.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapViewNewAddress.onStop()
    }

    override fun onDestroyView() {
        // The map is destroyed before super.onDestroyView while the binding still refers to the
        // live view.
        binding.mapViewNewAddress.onDestroy()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        bindWithMap(
            inflater = inflater
        )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.statusBarIconsColor(false)
        activity?.window?.statusBarColor = Color.TRANSPARENT

        binding.mapViewNewAddress.run {
            // The MapView needs onCreate before any later lifecycle call; it is given the saved
            // state so the map can restore itself.
            onCreate(savedInstanceState)
        }

        initAppBar()
        initUseCurrentLocation()

        windowInsets()
        initNextButton()

        observeViewState()

        // Clears any prediction left in the shared view model from an earlier visit before the
        // adapter can set a new one.
        viewModel.setEvent(AddressStateEvents.ClearSelectedAutocompletePredictionAddressEvent)

        // The adapter receives the fragment as its listener plus the session token, Places client
        // and analytics client it needs to query predictions.
        binding.streetAutoComplete.setAdapter(
            GeoAddressSearchAdapter(
                this,
                sessionManager.currentSessionState.authToken,
                requireContext(),
                placesClient,
                analyticsClient
            )
        )
    }

    private fun observeViewState() {

        // Addresses are requested before the collectors start; the three child coroutines run in
        // the view lifecycle scope and are cancelled when the view is destroyed.
        addressesViewModel.setEvent(AddressesEvents.GetAddressesEvent)
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectUiState() }
            launch { observeLocationAndAddresses() }
            launch { collectLocation() }

        }
    }

    /**
     * Each state emission re-installs the listeners below and recomputes the button, so handlers
     * that capture state, such as showDropDown, always see the latest value.
     */
    private suspend fun collectUiState() {
        viewModel.uiState.collect {
            checkValidityOfFields()
            btnEnabledDisabled()
            clearFocus()
            showDropDown()
            initStreetSearch()
            clearViewModelData()
        }
    }

    private suspend fun collectAddresses() {
        addressesViewModel.uiState.collect { }
    }

    private suspend fun collectLocation() {
        // Any change in location state re-runs initUseCurrentLocation, switching the card between
        // its three modes.
        locationViewModel.uiState.collect {
            initUseCurrentLocation()
        }
    }


    /**
     * Only the loss of focus re-checks the button, so typing alone does not enable it until the
     * field is left or a new state is emitted.
     */
    internal fun checkValidityOfFields()
    {
        binding.floorEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                btnEnabledDisabled()
            }
        }

       binding.apartmentEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                btnEnabledDisabled()
            }
        }


    }

    fun btnEnabledDisabled()
    {
        // All three fields must be non-empty; for example a filled street and floor with an empty
        // apartment leaves the button disabled at half opacity.
        val isFieldsNotEmpty = !binding.floorEditText.text.isNullOrEmpty() && !binding.apartmentEditText.text.isNullOrEmpty() && binding.streetAutoComplete.text.isNotEmpty()
        if(isFieldsNotEmpty)
        {
            binding.btnNext.isEnabled = true
            binding.btnNext.alpha = 1.0f
        }
        else
        {
            binding.btnNext.isEnabled = false
            binding.btnNext.alpha = 0.5f
        }

    }

    fun clearFocus()
    {
        // Returning false lets the default IME handling still run after focus is cleared on Done.
        binding.apartmentEditText.setOnEditorActionListener { _, actionId, _ ->
               if (actionId == EditorInfo.IME_ACTION_DONE) {
                  binding.apartmentEditText.clearFocus()
               }
            false
        }

        // Tapping the surrounding container removes focus from both fields, which fires their
        // focus listeners and re-checks the button.
        binding.clAddressFields.setOnClickListener {
            binding.apartmentEditText.clearFocus()
            binding.floorEditText.clearFocus()
        }

    }

    private fun windowInsets() {
        // The listener returns the insets unchanged, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val isKeyboardVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            // With the keyboard open the guideline moves from 35% to 25% of the height, shrinking
            // the map to leave room for the fields.
            if (isKeyboardVisible) {
                binding.guideline.setGuidelinePercent(0.25f)
            } else {
                binding.guideline.setGuidelinePercent(0.35f)
            }

            // The map's top padding is set to a fixed negative value on each inset pass,
            // independent of the insets themselves.
            binding.mapViewNewAddress.setPadding(
                binding.mapViewNewAddress.paddingLeft,
                (-35).dp,
                binding.mapViewNewAddress.paddingRight,
                binding.mapViewNewAddress.paddingBottom
            )
            // Pushes the Next button above the navigation bar by using the bottom system bar inset
            // as its bottom margin.
            binding.btnNext.updateLayoutParams {
                (this as? MarginLayoutParams)?.apply {
                    setMargins(leftMargin, topMargin, rightMargin, insets.bottom)
                }
            }

            // Moves the current-location card below the status bar by using the top inset as its
            // top margin.
            binding.cvCurrentLocation.updateLayoutParams {
                (this as? MarginLayoutParams)?.apply {
                    setMargins(leftMargin, insets.top, rightMargin, bottomMargin)
                }
            }
            windowInsets
        }
    }

    fun showDropDown(){
        // The selected place is read once, when the listener is installed; collectUiState
        // re-installs it on each emission to keep it current.
        val viewState: AddressViewState = viewModel.uiState.value
        val selectedGeoPlace = viewState.selectedGeoPlace

        binding.streetAutoComplete.setOnClickListener {
            if (binding.streetAutoComplete.text.toString().isNotEmpty()) {
                // The suggestion list is reopened on click only while the field has text and no
                // prediction with a place id has been chosen.
                if (selectedGeoPlace?.placeId == null) {
                    binding.streetAutoComplete.showDropDown()
                }
            }
        }
    }
    private fun bindWithMap(
        inflater: LayoutInflater
    ): View {
        binding = FragmentAddAddressBinding.inflate(inflater)

        // Map setup runs asynchronously; googleMap is assigned only at the end of the callback, so
        // calls made before then do nothing.
        binding.mapViewNewAddress.getMapAsync { map ->
            map.uiSettings.setAllGesturesEnabled(true)
            map.setOnMapClickListener {
            }
            map.uiSettings.isZoomControlsEnabled = false
            map.uiSettings.isCompassEnabled = false
            map.uiSettings.isMapToolbarEnabled = false
            // Starts the camera on a fixed position at zoom level 11 until a location or place
            // moves it.
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        44.803849,
                        20.453250
                    ), 11f
                )
            )
            googleMap = map
        }
        rootView = binding.root
        return binding.root
    }

    private fun initAppBar() {
        binding.getAppBar.title.text = getString(R.string.add_new_address)
        binding.getAppBar.pbLinearLoading.hide()
        binding.getAppBar.appBarLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.background_transparent)
        )
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {

                // After popping, the shared view model is asked to create its initial state, since
                // it is scoped to the activity and not to this fragment.
                findNavController().popBackStack()
                viewModel.createInitialState()
            }

        })

    }

    /**
     * Handles three cases: location on and permission granted, permission missing, or permission
     * granted with location services off.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initUseCurrentLocation() {
        val isLocationEnabled = locationViewModel.isLocationEnabled()
        if (isLocationEnabled && locationViewModel.isLocationPermissionGranted()) {
            // Starts an asynchronous fix; the card only fills the street once that fix has been
            // geocoded into currentLoc.
            getCurrentLocation()
            binding.cvCurrentLocation.visibility = View.VISIBLE
            binding.mapView.visibility = View.GONE
            binding.lblCurrentLocation.text = getString(R.string.use_current_location)

            binding.cvCurrentLocation.setOnClickListener {
                // If location was turned off after this branch ran, the map is cleared and the
                // method re-runs so the card switches to the enable-location mode.
                if (!locationViewModel.isLocationEnabled()) {
                    googleMap?.clear()
                    initUseCurrentLocation()
                } else {
                    if (currentLoc.isNotEmpty()) {
                        binding.streetAutoComplete.requestFocus()
                        // Focus is requested before the text is set so the field is active when
                        // the first geocoded address line is written in.
                        binding.streetAutoComplete.setText(currentLoc[0].getAddressLine(0))
                    }
                }
            }

        } else if (!locationViewModel.isLocationPermissionGranted()) {

            binding.mapView.visibility = View.VISIBLE
            binding.lblCurrentLocation.text = getString(R.string.allow_location)
            binding.textCurrentLocation.text = getString(R.string.better_experience)

            binding.cvCurrentLocation.setOnClickListener {
                // Without permission the card opens the app's permission settings instead of
                // reading a location.
                permissionSettings(requireContext())
            }
        } else {
            binding.mapView.visibility = View.VISIBLE
            binding.lblCurrentLocation.text = getString(R.string.enable_location)
            binding.textCurrentLocation.text = getString(R.string.better_experience)

            binding.cvCurrentLocation.setOnClickListener {
                // With permission but location services off, the card opens the system location
                // settings screen.
                requireContext().startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // A fresh token source is made on each call and is passed to the request.
        val cancellationTokenSource = CancellationTokenSource()

        if (locationViewModel.isLocationEnabled()) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
            // High-accuracy priority asks for a fresh single fix rather than reading a stream of
            // updates.
            fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
                .addOnCompleteListener { it ->
                    if (it.isSuccessful && it.result != null) {
                        googleMap?.clear()
                        try {
                            // Asks for at most one address; a result that is not a MutableList
                            // falls back to an empty list, which skips the map update below.
                            currentLoc = geocoder.getFromLocation(
                                it.result.latitude, it.result.longitude, 1
                            ) as? MutableList<Address> ?: ArrayList()
                            if (currentLoc.isNotEmpty()) {
                                binding.textCurrentLocation.text = currentLoc[0].getAddressLine(0)
                                // Zooms to level 17 on the geocoded address and places the red pin
                                // there.
                                googleMap?.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        currentLoc[0].latitude.let { latitude ->
                                            currentLoc[0].longitude?.let { longitude ->
                                                LatLng(
                                                    latitude, longitude
                                                )
                                            }
                                        }, 17f
                                    )
                                )
                                googleMap?.addMarker(currentLoc[0].latitude.let { latitude ->
                                    currentLoc[0].longitude?.let { longitude ->
                                        MarkerOptions().position(
                                            LatLng(
                                                latitude, longitude
                                            )
                                        ).icon(context?.bitmapDescriptorFromVector(R.drawable.ic_red_pin))
                                    }
                                })
                            }
                        } catch (e: IOException) {
                            // A geocoder IOException is treated as a network failure and shown as
                            // a connection error dialog.
                            BelleLiaDialog.Builder()
                                .setTitle(getString(R.string.app_name))
                                .setBody(getString(R.string.error_internet_connection))
                                .setButtonTop(getString(R.string.ok), null)
                                .build(childFragmentManager, "connection_error_dialog")
                        }
                    }
            }
        }
    }

    fun initStreetSearch() {
        // When the street field loses focus with a prediction selected, its coordinates are
        // fetched and the field is reduced to the prediction's primary text.
        binding.streetAutoComplete.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val viewState = viewModel.uiState.value
                val selectedGeoPlace = viewState.selectedGeoPlace
                if (selectedGeoPlace != null) {
                    getPlaceLatLng(selectedGeoPlace.placeId)
                    binding.streetAutoComplete.setText(
                        selectedGeoPlace.getPrimaryText(null).toString()
                    )
                }
            }
            // The clear icon shows only while the field is focused and not empty; on blur it is
            // always hidden.
            binding.streetTextInputLayout.isEndIconVisible = if (hasFocus) {
                binding.streetAutoComplete.text.toString().isNotEmpty()
            } else {
                false
            }
        }
    }

    private fun getPlaceLatLng(placeId: String) {
        // Only the ID and coordinates are requested, since the map needs nothing else.
        val placeFields = listOf(
            Place.Field.ID, Place.Field.LAT_LNG
        )

        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        request?.let {
            placesClient.fetchPlace(it).addOnSuccessListener { response ->
                val place = response.place
                // Clears any earlier pin, then centres at zoom 17 and pins the fetched place; a
                // place with no coordinates leaves the map cleared.
                googleMap?.clear()
                place.latLng?.let { latLng ->
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng, 17f
                        )
                    )
                    googleMap?.addMarker(place.let { fetchedPlace ->
                        fetchedPlace.latLng?.let { markerLatLng ->
                            MarkerOptions().position(
                                LatLng(
                                    markerLatLng.latitude, markerLatLng.longitude
                                )
                            ).icon(requireContext().bitmapDescriptorFromVector(R.drawable.ic_red_pin))
                        }
                    })
                }
            }
        }
    }

    private fun initNextButton() {
        binding.btnNext.setOnClickListener(object : OnSafeClickListener() {

            override fun onSafeClick(v: View) {
                // Floor and apartment are stored in the view model only after both pass
                // validation.
                if (validateEntries()) {
                    viewModel.setEvent(
                        AddressStateEvents.SetFloorAndApartment(
                            binding.floorEditText.text.toString(),
                            binding.apartmentEditText.text.toString()
                        )
                    )
                    // When the view model holds no address yet, the user is sent back to the
                    // street field and the suggestions open if the text is long enough to filter.
                    if (viewModel.currentState.address.isNullOrEmpty() &&
                        viewModel.currentState.address != binding.streetAutoComplete.text.toString()
                    ) {
                        binding.streetAutoComplete.requestFocus()
                        if(binding.streetAutoComplete.enoughToFilter()){
                            binding.streetAutoComplete.showDropDown()

                        }
                    } else {
                        // Defaults to -1 when the caller passed no end destination.
                        val endDestination = requireArguments().getInt("endDestination", -1)
                        if(isEditOptionSelected){
                            findNavController().navigate(R.id.toEditAddressDetailsFragment, Bundle().apply {
                                // In edit mode the end destination comes from the previous
                                // back-stack entry, not from this fragment's arguments.
                                findNavController().previousBackStackEntry?.destination?.id?.let { putInt("endDestination", it) }
                                addressId?.let { putLong("addressId", it) }
                                // The coordinates passed on are the ones stored by onPlaceLatLng.
                                putDouble("addressLat", viewModel.currentState.lat)
                                putDouble("addressLng", viewModel.currentState.lng)
                                putString("addressName", viewModel.currentState.address.toString())
                                putBoolean("isEditOptionSelected", true)
                            })
                        }
                        else {
                            // The add flow passes only the end destination and the address name.
                            findNavController().navigate(R.id.toAddressDetailsFragment, Bundle().apply {
                                putInt("endDestination", endDestination)
                                putString("addressName", viewModel.currentState.address.toString())
                            })
                        }

                    }
                }
            }
        })

    }

    override fun onGeoAddressClick(position: Int, prediction: AutocompletePrediction) {
        // The prediction is stored first so later focus loss can fetch its coordinates through
        // initStreetSearch.
        viewModel.setEvent(AddressStateEvents.SetSelectedAutocompletePredictionAddressEvent(prediction))

        val streetAutoComplete = binding.streetAutoComplete
        val predictionFullText = prediction.getFullText(null).toString()

        // A digit in the full text means the prediction already includes a house number
        if (Regex(".*\\d.*").containsMatchIn(predictionFullText)) {
            // For example "Main Street 12, Town" contains a digit, so the field shows only the
            // primary text and focus jumps to the floor field.
            streetAutoComplete.setText(prediction.getPrimaryText(null).toString())
            addressName = prediction.getFullText(null).toString()
            binding.floorEditText.requestFocus()
        } else {
            addressName = prediction.getFullText(null).toString()
            // Without a digit, the primary text is written with a trailing space so the user can
            // type the house number directly.
            streetAutoComplete.setText("${prediction.getPrimaryText(null)} ")
        }

        // The cursor is placed at the end, after any trailing space, and the list is closed so it
        // does not cover the fields.
        streetAutoComplete.setSelection(streetAutoComplete.text.length)
        streetAutoComplete.dismissDropDown()
    }
    /**
     * Called by the adapter once it has coordinates; they are stored in the view model and later
     * passed on in edit mode.
     */
    override fun onPlaceLatLng(lat: Double, lng: Double) {
        viewModel.setEvent(AddressStateEvents.SetSelectedPlaceLatLngEvent(lat, lng))
    }

    fun clearViewModelData()
    {
        // Tapping the clear icon drops the selected prediction, the stored full name and the typed
        // text together, so no stale selection stays behind.
        binding.streetTextInputLayout.setEndIconOnClickListener {
            viewModel.setEvent(AddressStateEvents.ClearSelectedAutocompletePredictionAddressEvent)
            addressName = ""
            binding.streetAutoComplete.text.clear()
        }
    }

    private fun validateEntries(): Boolean {
        // The apartment is checked before the floor; either being empty shows the same
        // all-fields-required dialog and stops navigation.
        return if (binding.apartmentEditText.text?.isEmpty() == true) {
            handleError(ApplicationError(APP_ERROR_ALL_FIELDS_ARE_REQUIRED))
            false
        } else {
            if (binding.floorEditText.text?.isEmpty() == true) {
                handleError(ApplicationError(APP_ERROR_ALL_FIELDS_ARE_REQUIRED))
                false
            } else {
                true
            }
        }
    }
    private fun handleError(applicationError: ApplicationError) {
        // The local message for the error code is used only when the error carries no message of
        // its own.
        val applicationErrorMessage = LocalErrorMessages.getMessageForErrorCode(
            requireContext(), applicationError.applicationCode
        )
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (applicationError.message.isNullOrEmpty()) applicationErrorMessage
                else applicationError.message
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "add_address_error_dialog")
    }
}
