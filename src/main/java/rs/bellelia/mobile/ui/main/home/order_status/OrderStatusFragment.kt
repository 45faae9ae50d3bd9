/*
 * Shows the live status of one order, identified by the "orderId" argument. Non-marketplace orders
 * get a map with place, delivery-address and driver markers; marketplace orders get a place image
 * and an estimated time. Both also show a loyalty points list. onViewCreated asks the view model
 * for the full order, and observeViewState collects each emitted OrderEntity into processOrder,
 * which picks an update method by the order's status string. The denied and delivered paths clear
 * viewModel.observeStatus and leave the screen. The inflated view is cached and reused across view
 * recreations, so one-time setup is guarded by hasInitializedRootView, and MapView lifecycle calls
 * are forwarded by hand.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentOrderStatusBinding
import rs.bellelia.mobile.repository.data.models.loyalty.LoyaltyPoints
import rs.bellelia.mobile.repository.data.sources.local.db.order.DriverEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.PlaceEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.TargetEntity
import rs.bellelia.mobile.ui.bitmapDescriptorFromVector
import rs.bellelia.mobile.ui.dp
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.loyalty.LoyaltyPointsAdapter
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyStateEvents
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import rs.bellelia.mobile.util.animateMarker
import rs.bellelia.mobile.util.getHourMinute
import rs.bellelia.mobile.util.parseToLocalDateTimeFromUTC

@AndroidEntryPoint
class OrderStatusFragment : Hilt_OrderStatusFragment() {

    /**
     * Assigned only on the first getPersistentView call and kept afterwards; onDestroy checks
     * isInitialized because a view may never have been created.
     */
    internal lateinit var binding: FragmentOrderStatusBinding
    /**
     * Frame animation taken from the background of orderTime.imageAnimationMp; initLayout starts
     * it for pending orders and updateTime stops it.
     */
    private lateinit var mpAnimation: AnimationDrawable
    /**
     * Null until the getMapAsync callback runs, so every map call made through ?. before then is
     * skipped.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Kept after creation so that options built before the map was ready can still be added in the
     * map callback; a non-null value also means the marker already exists and must not be built
     * again.
     */
    private var placeMarkerOptions: MarkerOptions? = null
    private var deliveryAddressMarkerOptions: MarkerOptions? = null
    /**
     * Created once, then moved with animateMarker on later updates.
     */
    private var driverMarker: Marker? = null
    private lateinit var requestPermissionsLauncher: ActivityResultLauncher<String>
    /**
     * Cached root so a recreated view reuses the same inflated layout and MapView.
     */
    private var rootView: View? = null
    /**
     * Becomes true the first time onViewCreated runs, so listener setup and the initial order
     * request run once per cached view.
     */
    var hasInitializedRootView = false

    /**
     * Scoped to this fragment, while loyaltyViewModel is scoped to the activity and shared with
     * other screens.
     */
    val viewModel: OrderStatusViewModel by viewModels()
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    private val loyaltyPointsAdapter = LoyaltyPointsAdapter()

    @Inject
    lateinit var cartManager: CartManager

    /**
     * Back navigation goes to home through R.id.backToHome instead of popping the back stack;
     * registering with this fragment as owner keeps the callback active only while the fragment is
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //handle fragment back navigation logic
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.backToHome)
                }

            },
        )
        //Request permission launcher
        requestPermissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                // The result is whether CALL_PHONE was granted; a call is placed only on grant,
                // and a denial does nothing.
                it.let {
                    if (it) callNumber()
                }
            }

        // Triggers the loyalty data load on every creation of this fragment; initLoyaltyInfo reads
        // the resulting state.
        loyaltyViewModel.setEvent(LoyaltyStateEvents.InitialLoad)
    }

    /**
     * MapView does not follow the fragment lifecycle by itself, so each lifecycle callback from
     * onStart to onDestroy forwards to it.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        if (::binding.isInitialized) {
            binding.mapView.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * Inflates once and returns the cached root on later calls, after detaching it from its
     * previous parent, because a View can have only one parent. container and savedInstanceState
     * are not used.
     */
    fun getPersistentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (rootView == null) {
            binding = FragmentOrderStatusBinding.inflate(inflater)
            mpAnimation =
                binding.orderTime.imageAnimationMp.apply {
                    setBackgroundResource(R.drawable.animation_mp)
                }.background as AnimationDrawable

            // The camera starts at a fixed point and zoom; updateMap later refits it to the
            // order's points. Markers whose options updateMap built before the map was ready are
            // added here, and mGoogleMap is assigned only after that.
            binding.mapView.getMapAsync { googleMap ->
                googleMap.uiSettings.isAllGesturesEnabled = true
                googleMap.setOnMapClickListener {

                }
                googleMap.uiSettings.isZoomControlsEnabled = false
                googleMap.uiSettings.isCompassEnabled = false
                googleMap.uiSettings.isMapToolbarEnabled = false

                // Keeps map content and controls 24.dp away from each edge.
                googleMap.setPadding(24.dp, 24.dp, 24.dp, 24.dp)
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            44.803849,
                            20.453250
                        ), 11.47f
                    )
                )


                placeMarkerOptions?.let { googleMap.addMarker(it) }
                deliveryAddressMarkerOptions?.let { googleMap.addMarker(it) }
                mGoogleMap = googleMap
            }

            rootView = binding.root
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        return rootView!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getPersistentView(inflater, container, savedInstanceState)
    }

    /**
     * The guarded block runs only once per cached view: MapView.onCreate must be called once, and
     * listeners would otherwise be set again. observeViewState runs every time because its
     * collectors end with each view lifecycle. The orderId defaults to -1 when the key is absent;
     * the !! fails only when arguments is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            activity?.let {
                it.statusBarIconsColor(false)
            }
            binding.mapView.onCreate(savedInstanceState)
            initCloseButton()
            initInfoButton()
            initMessengerButton()
            initLoyaltyInfoView()
            viewModel.setEvent(
                OrderStatusEvents.GetFullOrder(
                    arguments?.getLong("orderId", -1L)!!,
                ),
            )

        }
        observeViewState()
    }

    /**
     * Same destination as the back callback, so both exits behave alike.
     */
    private fun initCloseButton() {
        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigate(R.id.backToHome)
            }
        })
    }


    /**
     * Opens order details for the same orderId argument this screen was started with.
     */
    private fun initInfoButton() {
        binding.lblInfo.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                val navBuilder = findNavController()
                val direction = OrderStatusFragmentDirections.toOrderInfoFragment(
                    arguments?.getLong("orderId", -1L)!!,
                )
                navBuilder.safeNavigate(direction)
            }

        })
    }

    private fun initMessengerButton() {
        binding.btnMessenger.setOnClickListener(
            object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                }
            },
        )
    }

    /**
     * A selected imgExpand means collapsed, so the list starts hidden, and each tap flips both the
     * icon state and the list visibility.
     */
    private fun initLoyaltyInfoView() {
        with(binding.loyaltyPoints.rvPoints) {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = loyaltyPointsAdapter
        }
        binding.loyaltyPoints.imgExpand.isSelected = true
        binding.loyaltyPoints.rvPoints.isVisible = !binding.loyaltyPoints.imgExpand.isSelected
        binding.loyaltyPoints.imgExpand.setOnClickListener {
            it.isSelected = !it.isSelected
            binding.loyaltyPoints.rvPoints.isVisible = !it.isSelected
        }
    }


    /**
     * Needs a current loyalty level; without one it returns before binding anything, and the list
     * keeps its previous content. It builds four rows: delivery discount, points per order, the
     * big-order bonus and the monthly challenge.
     */
    private fun initLoyaltyInfo(totalPrice: Double) {
        val loyaltyLevel = loyaltyViewModel.currentState.currentLoyaltyLevel ?: return
        binding.setVariable(BR.loyaltyLevel, loyaltyLevel)
        binding.setVariable(BR.currentPoints, loyaltyViewModel.currentPoints.toString())
        binding.setVariable(BR.maxPoints, loyaltyViewModel.maxLevelPoints)

        loyaltyPointsAdapter.submitList(
            mutableListOf<LoyaltyPoints>().apply {
                // The discount row is marked only when the view model already holds an order that
                // is not marketplace; a null order counts as not marked.
                add(
                    LoyaltyPoints(
                        getString(R.string.loyalty_details_benefit_card_discount_title),
                        getString(
                            R.string.loyalty_details_benefit_card_discount_info,
                            loyaltyLevel.deliveryDiscount.toString()
                        ),
                        viewModel.currentState.orderEntity?.isMarketPlace == false
                    ),
                )
                add(
                    LoyaltyPoints(
                        text = getString(R.string.loyalty_details_points_details),
                        points = getString(
                            R.string.loyalty_details_points_points,
                            (loyaltyViewModel.pointsForOrder ?: 0).toString()
                        ),
                    ),
                )
                // A missing minimum counts as 0, so any positive total marks the row. The check is
                // strict: with a minimum of 1000, a total of 1000 is not marked and a total of
                // 1000.5 is.
                val minimumForExtraPoints = loyaltyViewModel.minForBigOrder ?: 0
                add(
                    LoyaltyPoints(
                        text = getString(
                            R.string.loyalty_view_additional_points_text,
                            minimumForExtraPoints.toString()
                        ),
                        points = getString(
                            R.string.loyalty_view_additional_points_points,
                            (loyaltyViewModel.pointsForBigOrder ?: 0).toString()
                        ),
                        isSelected = totalPrice > minimumForExtraPoints
                    ),
                )
                // Marked when the order total is strictly above the monthly goal; this is the last
                // row of the list.
                val monthlyChallengeGoal = loyaltyViewModel.minForMonthlyChallenge
                add(
                    LoyaltyPoints(
                        text = getString(
                            R.string.loyalty_view_monthly_text,
                            monthlyChallengeGoal.toString()
                        ),
                        isSelected = totalPrice > monthlyChallengeGoal,
                        isLastView = true
                    ),
                )
            },
        )
    }

    /**
     * Installed only for marketplace orders, from initLayout. Without the permission, the launcher
     * result callback in onCreate places the call once it is granted.
     */
    private fun initCallBtn() {
        binding.btnCall.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                if (isCallPhonePermissionGranted()) {
                    callNumber()
                } else {
                    //request permissions
                    requestPermissionsLauncher.launch(
                        Manifest.permission.CALL_PHONE,
                    )
                }
            }

        })
    }

    private fun isCallPhonePermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CALL_PHONE,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * create intent with action ACTION_CALL and the store's phone number
     * and start it to make the call
     */
    private fun callNumber() {
        // Reads the phone number from the view model's current order, not from the order passed to
        // the caller; with no number, nothing happens. ACTION_CALL dials directly, which is why
        // CALL_PHONE is checked first.
        val phone = viewModel.currentState.orderEntity?.store?.phone
        if (phone != null) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + phone)
            startActivity(intent)
        }
    }

    /**
     * Sets up the static parts of the layout for an order and requests the full order again by its
     * id. Marketplace orders hide the map and delivery-time block and show the place image; other
     * orders show the map and hide the image.
     */
    internal fun initLayout(activeOrder: OrderEntity){
        viewModel.setEvent(
            OrderStatusEvents.GetFullOrder(
                activeOrder.id,
            )
        )

        // A pending order shows the running animation until updateTime stops it.
        val isPendingOrder =
            activeOrder.orderStatus.lowercase() == "pending"
        if (isPendingOrder) {
            binding.orderTime.imageAnimationMp.isVisible = true
            mpAnimation.start()
        }

        if (activeOrder.isMarketPlace) {
            activeOrder.placeImageUrl?.let {
                Glide.with(this).load(it).into(binding.placeImage)
            }
            binding.mapView.isVisible = false
            binding.orderTime.clDeliveryTime.isVisible = false
            initCallBtn()
        } else {
            binding.mapView.isVisible = true
            binding.placeImage.isVisible = false

            //if is not pending then ETA is shown
            if (!isPendingOrder) {
                binding.orderTime.apply {
                    imageAnimationMp.isVisible = false
                    clDeliveryTime.isVisible = true
                }
            }
        }

        //Is betting shop disable mp timer
        val isPlaceBettingShop = activeOrder.store?.toPlace()?.isPlaceBettingShop() ?: false
        // For betting shops the animation view is hidden, even if it was started above.
        if (isPlaceBettingShop) {
            binding.orderTime.imageAnimationMp.isVisible = false
        }

        // Missing price parts count as 0, e.g. items 900.0, no small-order charge and delivery
        // 200.0 give 1100.0 for the loyalty thresholds.
        val totalOrderPrice =
            (activeOrder.itemsPrice ?: 0.0) +
                    (
                            activeOrder.smallOrderCharge
                                ?: 0.0
                            ) +
                    (
                            activeOrder.deliveryPrice
                                ?: 0.0
                            )
        initLoyaltyInfo(totalOrderPrice)
    }

    /**
     * Three child coroutines run in the view lifecycle scope, so all of them are cancelled when
     * the view is destroyed and started again by the next onViewCreated.
     */
    private fun observeViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            //GET ACTIVE ORDER
            launch {
                // Each emission is reduced to its order; a non-null order is processed by status,
                // and the four action controls below follow whether an order is present.
                viewModel.effect.map { it.orderEntity }.collect { activeOrder: OrderEntity? ->

                    activeOrder?.let {
                        if (!hasInitializedRootView) {
                            initLayout(it)
                        }
                        //process order according orderStatus
                        processOrder(it)
                    }

                    // Order actions are shown only while an active order exists
                    binding.btnMessenger.isVisible = activeOrder != null
                    binding.btnCall.isVisible = activeOrder != null
                    binding.lblInfo.isVisible = activeOrder != null
                    binding.btnClose.isVisible = activeOrder != null
                }
            }
            // Run as sibling coroutines with this fragment, in the same scope as the order
            // collector.
            launch {
                ObserveViewStateWhenResumed(this@OrderStatusFragment).run()
            }
            launch {
                ObserveViewStateWhenCreated(this@OrderStatusFragment).run()
            }
        }
    }

    /**
     * Matching is case-insensitive on the status string, and statuses not listed leave the screen
     * unchanged. "denied" and "canceled" share a message, "rejected" passes an empty one so the
     * dialog body is just any rejection reason, and "payment_failed" also sets its own title.
     */
    internal fun processOrder(it: OrderEntity) {
        when (it.orderStatus.lowercase()) {
            "pending" -> updatePendingStatus(it)
            "accepted" -> updateAcceptedStatus(it)
            "denied" -> {
                updateDeniedStatus(
                    it,
                    getString(R.string.order_status_canceled_error_msg),
                )
            }
            "rejected" -> {
                updateDeniedStatus(
                    it,
                    "",
                )
            }
            "canceled" -> {
                updateDeniedStatus(
                    it,
                    getString(R.string.order_status_canceled_error_msg))
            }
            "picked_up" -> updatePickedUpStatus(it)
            "delivered" -> updateDeliveredStatus(it)
            "payment_failed" -> {
                updateDeniedStatus(
                    it,
                    getString(R.string.problem_during_payment_description),
                    getString(R.string.order_status_tittle_payment_failed)
                )
            }
        }
    }

    /**
     * Marketplace orders reveal the divider, description and call button; other orders refresh the
     * map. Both then refresh the time.
     */
    private fun mapAndTimeUpdate(
        order: OrderEntity,
    ) {
        if (order.isMarketPlace) {
            binding.orderTime.orderStatusDivider.isVisible = true
            binding.orderStatus.lblMarketPlaceDeliveryDescription.isVisible = true
            binding.btnCall.isVisible = true
        } else {
            updateMap(
                order.store,
                order.target,
                order.driver,
            )
        }
        updateTime(order)
    }

    /**
     * Called for accepted and picked-up orders, so it ends the pending animation. For marketplace
     * orders the shown time is acceptedAt, read as UTC and turned into local time, plus prepTime
     * minutes, e.g. an acceptance at 12:10 local with a prepTime of 25 shows 12:35. prepTime is
     * required whenever acceptedAt is set.
     */
    private fun updateTime(order: OrderEntity) {
        mpAnimation.stop()
        binding.orderTime.imageAnimationMp.isVisible = false
        if (order.isMarketPlace) {
            binding.orderTime.llMPTime.isVisible = true
            order.acceptedAt?.let {
                val acceptedAtDate = it.parseToLocalDateTimeFromUTC()
                val deliveryTimeDate = acceptedAtDate.plusMinutes(order.prepTime!!)
                binding.orderTime.deliveryTimeMP.text =
                    deliveryTimeDate.getHourMinute()
            }
        } else {
            // Non-marketplace orders show timeLeft as text; a null value keeps the previous text.
            binding.orderTime.clDeliveryTime.isVisible = true
            order.timeLeft?.let {
                binding.orderTime.timeTextView.text = "$it"
            }
        }
    }

    /**
     * Stops status observation and shows a dialog whose body prefers the order's rejection reason
     * over msg and whose title defaults to the app name. Confirming removes the active order
     * before going home.
     */
    private fun updateDeniedStatus(
        order: OrderEntity,
        msg: String,
        tittle: String? = null
    ) {
        viewModel.observeStatus = false

        BelleLiaDialog.Builder()
            .setTitle(tittle ?: getString(R.string.app_name))
            .setBody(order.rejectionReason ?: msg)
            .setButtonTop(
                getString(R.string.ok),
                object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.setEvent(OrderStatusEvents.RemoveActiveOrder)
                        findNavController().navigate(R.id.backToHome)
                    }
                },
            ).build(
                childFragmentManager,
                "places_list_error_dialog",
            )
    }

    /**
     * Place and delivery-address markers are created at most once; missing coordinates become 0.0.
     * The camera bounds include only the points added to builder below.
     */
    private fun updateMap(
        place: PlaceEntity?,
        deliveryAddress: TargetEntity?,
        driver: DriverEntity? = null
    ) {


        val builder = LatLngBounds.Builder()

        if (place != null && placeMarkerOptions == null) {
            placeMarkerOptions = MarkerOptions().position(
                LatLng(
                    (place.lat ?: 0.0),
                    (place.lng ?: 0.0),
                ),
            ).icon(context?.bitmapDescriptorFromVector(R.drawable.ic_pin_place))
            mGoogleMap?.addMarker(placeMarkerOptions!!)
        }

        // A delivery address needs the place marker to exist, because both headings read
        // placeMarkerOptions.
        if (deliveryAddress != null) {
            if (deliveryAddressMarkerOptions == null) {
                deliveryAddressMarkerOptions =
                    MarkerOptions().position(
                        LatLng(
                            deliveryAddress.latitude ?: 0.0,
                            deliveryAddress.longitude ?: 0.0,
                        ),
                    ).icon(
                        context?.bitmapDescriptorFromVector(R.drawable.ic_delivery_address_pin),
                    )
                mGoogleMap?.addMarker(deliveryAddressMarkerOptions!!)
            }

            // The two bearings, in degrees, point in opposite directions along the place-to-address
            // line.
            val headingPlaceToAddress = SphericalUtil.computeHeading(
                placeMarkerOptions!!.position,
                deliveryAddressMarkerOptions!!.position
            )
            val headingAddressToPlace = SphericalUtil.computeHeading(
                deliveryAddressMarkerOptions!!.position,
                placeMarkerOptions!!.position
            )
            // Each end is pushed 100 meters outward, away from the other end, so both pins fit
            // inside the bounds with some margin. For an address due east of the place, the place
            // point moves 100 m west and the address point 100 m east.
            builder.include(
                SphericalUtil.computeOffset(
                    placeMarkerOptions!!.position,
                    100.0,
                    headingAddressToPlace
                )
            )
            builder.include(
                SphericalUtil.computeOffset(
                    deliveryAddressMarkerOptions!!.position,
                    100.0,
                    headingPlaceToAddress
                )
            )
        }
        //driver marker
        if (driver != null) {
            // The driver marker is created once and then animated to each new position instead of
            // being re-added. Until the driver reports a location, it is not animated or included
            // in the bounds.
            if (driverMarker == null) {
                // If the map is not ready yet, addMarker is not called and driverMarker stays
                // null, so creation is tried again on the next update.
                driverMarker = mGoogleMap?.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            (driver.lat ?: 0.0),
                            (driver.lng ?: 0.0),
                        ),
                    ).icon(context?.bitmapDescriptorFromVector(R.drawable.ic_delivery_boy_pin)),
                )
            }
            val driverLat = driver.lat
            val driverLng = driver.lng
            if (driverLat != null && driverLng != null) {
                val driverPosition =
                    LatLng(
                        driverLat,
                        driverLng,
                    )
                builder.include(driverPosition)
                animateMarker(driverMarker, driverPosition)
            }
        }

        //update map bounds
        mGoogleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                24.px,
            ),
        )
    }

    /**
     * The map is refreshed for non-marketplace orders, but the time is not, so the pending
     * animation keeps running. A betting shop replaces the default status text and sets its own
     * description.
     */
    private fun updatePendingStatus(orderEntity: OrderEntity) {
        binding.orderStatus.statusMessage.text = getString(R.string.processing_order)

        //Is betting shop order
        val isPlaceBettingShop = orderEntity.store?.toPlace()?.isPlaceBettingShop() ?: false
        if (isPlaceBettingShop) {
            binding.orderStatus.statusMessage.text = getString(R.string.processing_bet_store_order)
            binding.orderStatus.lblMarketPlaceDeliveryDescription.text =
                getString(R.string.confirmed_bet_store_order_description)
        }

        if (!orderEntity.isMarketPlace) {
            updateMap(
                orderEntity.store,
                orderEntity.target,
                orderEntity.driver,
            )
        }
    }

    /**
     * Marketplace orders get different title and description texts, and betting shops override
     * both and the estimate label before the shared map and time refresh.
     */
    private fun updateAcceptedStatus(order: OrderEntity) {
        binding.orderStatus.statusMessage.text =
            getString(
                if (order.isMarketPlace) {
                    R.string.order_confirmed_mp
                } else {
                    R.string.order_confirmed
                },
            )

        binding.orderStatus.lblMarketPlaceDeliveryDescription.text =
            getString(
                if (order.isMarketPlace) {
                    R.string.order_confirmed_description_mp
                } else {
                    R.string.order_confirmed_description
                },
            )

        //Is betting shop order
        val isPlaceBettingShop = order.store?.toPlace()?.isPlaceBettingShop() ?: false
        if (isPlaceBettingShop) {
            binding.orderStatus.statusMessage.text =
                getString(R.string.accepted_bet_store_order)
            binding.orderStatus.lblMarketPlaceDeliveryDescription.text =
                getString(R.string.confirmed_bet_store_order_description)
            binding.orderTime.appCompatTextView2.text =
                getString(R.string.estimate_bet_store_text)
        }
        mapAndTimeUpdate(order)
    }

    /**
     * Uses the same map and time refresh as an accepted order, with an "on its way" message.
     */
    private fun updatePickedUpStatus(order: OrderEntity) {
        //INFORM USER
        binding.orderStatus.statusMessage.text =
            getString(R.string.order_on_its_way)
        mapAndTimeUpdate(order)
    }

    /**
     * Stops status observation. It navigates to rating only while this fragment is added and
     * visible and the current destination has the rating action, so it does not navigate from
     * another screen or after leaving this one. A missing store type is passed as an empty string.
     */
    private fun updateDeliveredStatus(order: OrderEntity) {
        binding.orderStatus.statusMessage.text = getString(R.string.order_delivered)
        viewModel.observeStatus = false

        if (
            isAdded &&
            isVisible &&
            findNavController().currentDestination?.getAction(
                R.id.toRatePlaceFragment,
            ) != null
        ) {
            findNavController().navigate(
                OrderStatusFragmentDirections.toRatePlaceFragment(
                    order.id,
                    viewModel.currentState.orderEntity?.store?.type ?: "",
                ),
            )
        }
    }

}
