/*
 * Shows a place's info screen from the activity-scoped PlaceDetailsViewModel's current state: a
 * data-bound header, cuisine chips, surcharge rows, sorted working hours, and a map with
 * delivery-zone polygons and a place marker. All of this is read once, when the view is created.
 * Each fragment lifecycle callback is forwarded to the MapView, from onCreate in onViewCreated to
 * onDestroy in onDestroyView. The app-bar offset listener is attached only between onResume and
 * onPause, and it swaps the title's visibility and the status-bar icon colour.
 */
package rs.bellelia.mobile.ui.main.home.place_details.place_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentPlaceInfoBinding
import rs.bellelia.mobile.ui.base.BaseFragment
import rs.bellelia.mobile.ui.bitmapDescriptorFromVector
import rs.bellelia.mobile.ui.getRoundFormattedPriceCapital
import rs.bellelia.mobile.ui.main.home.PlaceCuisinesAdapter
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsStateEvent
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel
import rs.bellelia.mobile.ui.main.home.place_details.place_info.adapters.WorkingHoursAdapter
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class PlaceInfoFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener {

    private lateinit var binding: FragmentPlaceInfoBinding

    private val placeDetailsViewModel: PlaceDetailsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so it fires once per fragment instance and not again when only the
        // view is recreated from the back stack.
        placeDetailsViewModel.setEvent(PlaceDetailsStateEvent.AnalyticsRestaurantInfoViewed)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaceInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.place = placeDetailsViewModel.currentState.place
        // Only categories whose promo equals false are kept, so a null promo is dropped as well as
        // true.
        binding.cuisinesAdapter = PlaceCuisinesAdapter(
            placeDetailsViewModel.currentState.place?.categories?.filter { it.promo == false }
            ?: emptyList(), 13
        )
        // Applies the bound place right away, before the map and the other init steps run.
        binding.executePendingBindings()
        // MapView needs onCreate with the saved state before getMapAsync is called in initMap.
        binding.mapView.onCreate(savedInstanceState)
        initMap()

        initWindowInsets()
        initBackButton()
        initSurcharges()
        initWorkingHours()
    }

    private fun initSurcharges() {
        val hasFreeDelivery =
            placeDetailsViewModel.currentState.place?.isFreeDeliveryReachable() ?: false
        val freeDeliveryThreshold =
            placeDetailsViewModel.currentState.place?.freeDeliveryThreshold ?: 0.00
        // A null place gives false here, so the free-delivery row is not made visible.
        if (hasFreeDelivery) {
            binding.infoFreeOrder.visibility = View.VISIBLE
            binding.twFreeDelivery.text = binding.root.context.getString(R.string.free_delivery_description_restaurant_info,
                freeDeliveryThreshold.getRoundFormattedPriceCapital())
        }

        val smallOrderThreshold =
            placeDetailsViewModel.currentState.place?.smallOrder ?: 0.00
        val smallOrderCharge =
            placeDetailsViewModel.currentState.place?.smallOrderCharge ?: 0.00
        // The row is shown only for a positive charge. For example, a threshold of 500 and a
        // charge of 100 put 500 in the label and 100 in the amount; a null place gives 0 and the
        // row stays as laid out.
        if (smallOrderCharge > 0.00){
            binding.infoSmallOrder.visibility = View.VISIBLE
            binding.twLblSmallOrder.text = binding.root.context.getString(R.string.small_order_cart_label,
                smallOrderThreshold.getRoundFormattedPriceCapital())
            binding.twSmallOrder.text = smallOrderCharge.getRoundFormattedPriceCapital()
        }
    }

    private fun initWorkingHours() {
        with(binding.rvWorkingHours) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = WorkingHoursAdapter(
                placeDetailsViewModel.currentState.place?.getWorkingHours?.filter { it.startEndHours.isNotEmpty() }?.sortedWith(WorkingDayComparator()) ?: emptyList()
            )
        }
    }

    private fun initBackButton() {
        binding.cvBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().popBackStack()
            }
        })
    }

    /**
     * The callback runs later, once the map is ready, and only then is the delivery-zone state
     * read.
     */
    private fun initMap() = binding.mapView.getMapAsync { googleMap: GoogleMap ->

        with(googleMap.uiSettings) {
            isTiltGesturesEnabled = false
        }

        googleMap.setOnMapClickListener { }
        with(googleMap.uiSettings) {
            isCompassEnabled = false
            isMapToolbarEnabled = false
        }

        drawDeliveryZone(googleMap)

    }

    private fun drawDeliveryZone(mapClient: GoogleMap) {
        // Removes any earlier polygons and marker so that drawing again does not duplicate them.
        mapClient.clear()
        // When deliveryZones is null, nothing is drawn, including the place marker.
        placeDetailsViewModel.currentState.deliveryZones?.let { zones ->

            val builder = LatLngBounds.builder()
            // LatLngBounds.Builder.build throws when no point was included, so this flag guards
            // the camera move.
            var hasPoints = false
            zones.forEach { zone ->

                val polyOptions =
                    PolygonOptions().strokeColor(resources.getColor(R.color.yellow_medium, null))
                        .strokeWidth(3f)
                        .fillColor(resources.getColor(R.color.yellow_40, null))
                // A zone whose polygons is null throws a NullPointerException here.
                zone.polygons!!.forEach { point ->
                    polyOptions.add(point)
                    builder.include(point)
                    hasPoints = true
                }
                mapClient.addPolygon(polyOptions)
            }

            val markerOptions = MarkerOptions()
            // If the place is null, the marker falls back to latitude 0 and longitude 0.
            markerOptions.position(
                LatLng(
                    placeDetailsViewModel.currentState.place?.lat ?: 0.0,
                    placeDetailsViewModel.currentState.place?.lng ?: 0.0
                )
            )

            markerOptions.icon(context?.bitmapDescriptorFromVector( R.drawable.ic_pin_place))
            mapClient.addMarker(markerOptions)

            // The camera is moved only when at least one point was included. The
            // padding is 20 px.
            if (hasPoints) {
                mapClient.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        20
                    )
                )
            }
        }

    }

    private fun initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The top margin clears the status bar, and the bottom margin is a quarter of that
            // height; for example, a top inset of 96 gives a bottom margin of 24.
            binding.toolbar.updateLayoutParams {
                (this as? ViewGroup.MarginLayoutParams)?.updateMargins(
                    top = imeInsets.top,
                    bottom = imeInsets.top / 4,
                )
            }

            // Only the bottom padding changes, to the system-bar bottom inset, so content can
            // scroll clear of the navigation bar; the other sides keep their values.
            binding.htabMaincontent.setPadding(
                binding.htabMaincontent.paddingLeft,
                binding.htabMaincontent.paddingTop,
                binding.htabMaincontent.paddingRight,
                imeInsets.bottom
            )

            binding.svMainContent.setPadding(
                binding.svMainContent.paddingLeft,
                binding.svMainContent.paddingTop,
                binding.svMainContent.paddingRight,
                imeInsets.bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The bar is collapsed when the absolute offset equals totalScrollRange; for example, a
        // range of 300 with an offset of -300 shows the title and switches to dark status-bar
        // icons.
        if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) { // Collapsed
            binding.tvTitle.animate().alpha(1f)
            activity?.statusBarIconsColor(light = false)
        } else {
            activity?.statusBarIconsColor(light = true)
            binding.tvTitle.animate().alpha(0f)
        }
    }


    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()

        binding.mapView.onResume()
        // Registered here and removed in onPause, so offset changes are handled only while the
        // fragment is resumed.
        binding.appBarDetail.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        binding.appBarDetail.removeOnOffsetChangedListener(this)
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView so the MapView is destroyed while the binding still
        // holds it.
        binding.mapView.onDestroy()
        super.onDestroyView()
    }
}
