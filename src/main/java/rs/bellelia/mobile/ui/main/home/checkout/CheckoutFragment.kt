/*
 * Shows the checkout screen for the cart held by the injected CartManager and lets the user place
 * the order with a slide control. onViewCreated builds each section once from
 * cartManager.currentCartState, then starts two collectors tied to the view lifecycle; the
 * internal methods such as handleOrderPrice, updatePayment, updatePromoCode, updateMap,
 * handleLoading and handleError redraw single sections later from the same cart state. Prices
 * start as a local estimate in initPrices and are replaced by the figures of an OrderEntity in
 * updatePrices. The embedded MapView needs this fragment to forward its lifecycle calls, and
 * mGoogleMap stays null until the map is ready, so updateMap has no effect before that. Sliding
 * the order button hides it, blocks back navigation and launches submission, and handleError
 * undoes those steps.
 */
package rs.bellelia.mobile.ui.main.home.checkout

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentCheckoutBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.models.account.getIconForType
import rs.bellelia.mobile.repository.data.models.loyalty.LoyaltyPoints
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.loyalty.LoyaltyPointsAdapter
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.getDecimalFormattedPrice
import rs.bellelia.mobile.ui.getFormattedPercentage
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.bitmapDescriptorFromVector
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddressDetailsFragment
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.main.home.HomeFragmentDirections
import rs.bellelia.mobile.ui.main.home.checkout.adapters.CartAdapter
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsFragment
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsStateEvent
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.KEY_DISCLAIMER_ACCEPTED
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * Does the actual purchase.
 */
@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(), CartAdapter.CartItemInteractionListener, OnMapReadyCallback {

    /**
     * Shared with the activity, so product removals sent from this screen reach the same view
     * model the place details screen uses.
     */
    internal val placeDetailsViewModel: PlaceDetailsViewModel by activityViewModels()
    /**
     * Activity-scoped source of the loyalty level, points and thresholds read in initLoyaltyInfo.
     */
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * Only receives CheckUser events, at swipe setup and on every resume.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Owner of the cart state that every section of this screen reads; injected by Hilt before
     * onCreate runs, so it is usable there.
     */
    @Inject
    lateinit var cartManager: CartManager

    /**
     * Activity-scoped checkout view model; handleError sends OrderErrorClear to it.
     */
    val viewModel: CheckoutViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; touching it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentCheckoutBinding

    /**
     * Injected local storage; not read anywhere in this class.
     */
    @Inject
    lateinit var localCache: LocalCache

    /**
     * Created with this fragment as its CartItemInteractionListener, so item removals come back
     * through onRemoveProductFromCart.
     */
    val cartAdapter = CartAdapter(this)
    /**
     * Filled by initLoyaltyInfo with four rows each time prices are recomputed.
     */
    private val loyaltyPointsAdapter = LoyaltyPointsAdapter()

    /**
     * Set in initMap once the map is ready; updateMap checks it through safe calls, so calls made
     * before then change nothing.
     */
    private var mGoogleMap: GoogleMap? = null

    private val promoCodeErrorList = listOf(4118, 4337, 4440, 4442)

    /**
     * Sets up transitions, back handling and cart-level bookkeeping once per fragment instance,
     * before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter and return transitions slide along the X axis in opposite directions, each lasting
        // 300 ms.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300L
        }
        // The callback is registered with this fragment as lifecycle owner, so the dispatcher only
        // uses it while the fragment is started and drops it when the fragment is destroyed.
        enableBackPress(true)

        // A new cart id is generated and the checkout view is reported to analytics each time the
        // fragment is created, not each time its view is recreated.
        cartManager.generateCartId()
        cartManager.analyticsCheckoutViewed()
        // Sets a shared static flag on AddressDetailsFragment; this class only ever sets it to
        // true.
        AddressDetailsFragment.isOnCheckoutFragment = true
    }

    /**
     * Inflates the layout and starts the MapView, which must get onCreate before getMapAsync; the
     * map then reports back through onMapReady.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as? SupportMapFragment
        binding = FragmentCheckoutBinding.inflate(layoutInflater)
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        return binding.root
    }

    /**
     * The order of these calls matters: the loading bar, app bar and insets are set up first, the
     * sections are drawn from the current cart state, the swipe button is configured after
     * initAddComment, and only then do the state collectors start and begin updating the already
     * built views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.statusBarIconsColor(false)
        initWindowInsets()
        initAppBar()
        initLoading()

        initDeliveryClicks()
        initPlaceName()
        initDeliveryDetails()
        // Promotion
        initPromotion()
        // Items in cart
        initOrderItems()
        initAddComment()
        initPromoCode()
        initPaymentOptions()

        initLoyaltyInfoView()
        initPrices()

        initSwipeToOrder()

        observeViewState()
        observeCartState()
    }

    /**
     * Reached once the MapView has a map; initMap asks again with its own callback, which the
     * ready map answers.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        initMap()
    }

    /**
     * Adds a new callback on each call. The dispatcher runs the most recently added enabled
     * callback, and every callback here is created enabled, so a call with false makes back
     * presses do nothing until a later call with true registers a callback that navigates back
     * again.
     */
    internal fun enableBackPress(enabled: Boolean) {
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (enabled) {
                        navigateBack()
                    }
                }
            }
        )
    }

    /**
     * The promo code button and the block that shows an applied code both open the same promo code
     * dialog; the remove view asks for confirmation first.
     */
    private fun initPromoCode() {
        binding.orderPayment.promoCodeButton.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(CheckoutFragmentDirections.toPromoCodeDialog())
            }
        })
        binding.orderPayment.promoCodeBlock.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(CheckoutFragmentDirections.toPromoCodeDialog())
            }
        })
        binding.orderPayment.cvPromoRemove.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                showRemovePromoCodeDialog()
            }
        })
    }

    /**
     * Opens the address picker in selection mode and passes on this screen's endDestination
     * argument, or -1 when the argument is absent. The filled address block and the empty
     * placeholder share one listener.
     */
    private fun initDeliveryClicks() {
        val clickListener = object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                val endDestination = requireArguments().getInt("endDestination", -1)
                findNavController().navigate(
                    R.id.toChangeAddressFragment,
                    Bundle().apply {
                        putBoolean("selectAddress", true)
                        putInt("endDestination", endDestination)
                    }
                )
            }
        }
        binding.orderDetails.deliveryAddressInnerBlock.setOnClickListener(clickListener)
        binding.orderDetails.noDeliveryInfo.setOnClickListener(clickListener)
    }

    /**
     * Shows the place name; when the cart has no place the title is set to null and shows as
     * empty.
     */
    private fun initPlaceName() {
        val place = cartManager.currentCartState.place
        binding.orderDetails.orderDetailsTitle.text = place?.name
    }

    /**
     * Delivery time falls back to the "calculating" text when there is no place or the place has
     * no time. Both marketplace banners get the same flag, which is false when there is no place.
     */
    private fun initDeliveryDetails() {
        val place = cartManager.currentCartState.place
        val deliveryTime = place?.deliveryTime ?: getString(R.string.calculating)
        binding.orderDetails.deliveryBodyText.text = getString(R.string.s_minutes, deliveryTime)
        // Show marketplace banner?
        binding.orderDetails.marketplaceBanner.setVariable(
            BR.isMarketplace, place?.shouldShowOwnDeliveryBanner() ?: false
        )
        binding.orderDetails.marketplaceBanner2.setVariable(
            BR.isMarketplace, place?.shouldShowOwnDeliveryBanner() ?: false
        )
    }

    /**
     * Same delivery time text as initDeliveryDetails, but for a place supplied by the caller
     * rather than the one in the cart.
     */
    internal fun updateDeliveryTime(place: Place?) {
        val deliveryTime = place?.deliveryTime ?: getString(R.string.calculating)
        binding.orderDetails.deliveryBodyText.text =
            getString(R.string.s_minutes, deliveryTime)
    }

    /**
     * Fills the address block, or shows the placeholder when address is null. Analytics fire only
     * for a non-null address whose name differs from the text currently on screen, so the
     * comparison has to run before addressBodyText is overwritten. Showing the same address again
     * sends no event.
     */
    internal fun updateDeliveryAddress(address: Address?) {
        // Update delivery address
        val nameText = address?.addressName
        val floorText = address?.floor
        val apartmentText = address?.apartment
        if (address != null) {
            binding.orderDetails.deliveryInfo.visibility = View.VISIBLE
            binding.orderDetails.noDeliveryInfo.visibility = View.GONE
            if (!binding.orderDetails.addressBodyText.text.contentEquals(nameText))
                cartManager.analyticsAddressSubmitted()
        } else {
            binding.orderDetails.deliveryInfo.visibility = View.GONE
            binding.orderDetails.noDeliveryInfo.visibility = View.VISIBLE
        }

        // A null address or a null type falls back to the icon for "OTHER".
        val icon = getIconForType(address?.addressType ?: "OTHER")
        binding.orderDetails.addressIcon.setImageResource(icon)
        binding.orderDetails.addressBodyText.text = nameText
        binding.orderDetails.addressFloorText.text =
            getString(R.string.floor) + ": " + floorText
        binding.orderDetails.addressApartmentText.text = getString(R.string.apartment) + ": " +
                apartmentText
    }

    /**
     * For a betting shop the address title and comment labels change, and the order button is
     * locked at 60% alpha until a comment exists. A non-empty comment (checked after trimming,
     * shown untrimmed) unlocks the button for any place.
     */
    internal fun initAddComment() {
        cartManager.currentCartState.place?.let { place ->
            if (place.isPlaceBettingShop()) {
                binding.orderDetails.addressTitle.text = getString(R.string.address)
                binding.orderItems.commentTitle.text = getString(R.string.bet_store_id_text)
                binding.orderItems.commentButton.text =
                    context?.getString(R.string.bet_store_add_id_text)
                binding.btnOrder.text = getString((R.string.bet_store_add_id_text))
                binding.btnOrder.isLocked = true
                binding.btnOrder.alpha = 0.6F
            }
        }

        // Whitespace-only comments count as empty, so the add button is shown instead of the
        // comment block.
        val comment = cartManager.currentCartState.comment?.trim()
        if (comment.isNullOrEmpty()) {
            binding.orderItems.commentButton.visibility = View.VISIBLE
            binding.orderItems.commentBlock.visibility = View.GONE
        } else {
            binding.orderItems.commentButton.visibility = View.GONE
            binding.orderItems.commentBlock.visibility = View.VISIBLE
            binding.orderItems.commentBodyText.text = cartManager.currentCartState.comment
            binding.btnOrder.text = getString(R.string.swipe_to_order)
            binding.btnOrder.isLocked = false
            binding.btnOrder.alpha = 1.0F
        }

        // The add button and the existing comment body both open the comment dialog so the comment
        // can be written or edited.
        binding.orderItems.commentButton.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(CheckoutFragmentDirections.toAddCommentDialog())
            }
        })
        binding.orderItems.commentBody.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(CheckoutFragmentDirections.toAddCommentDialog())
            }
        })
    }

    /**
     * Local price estimate from the cart alone, used before an OrderEntity is available. Example:
     * items 800 + 400 = 1200, threshold 1500, delivery 200, small order 1000 with charge 100:
     * delivery is not free, so the total is 1400, and since 1200 is not below 1000 no surcharge is
     * added. With items of 600 the total would be 600 + 200 + 100 = 900.
     */
    internal fun initPrices() {
        val products: List<Product> = cartManager.currentCartState.products
        var total = 0.0
        for (p in products) {
            total += p.totalProductPrice
        }
        // Delivery cost
        val place = cartManager.currentCartState.place
        // A missing place gives zero for every charge and for the threshold.
        val deliveryCost = place?.deliveryCost ?: 0.0
        // Small order
        val smallOrder = place?.smallOrder ?: 0.0
        val totalSmallOrderCharge = place?.smallOrderCharge ?: 0.0
        val threshold = place?.freeDeliveryThreshold ?: 0.0
        // Delivery counts as free once the item total reaches the threshold or when delivery costs
        // nothing; a missing threshold is 0.0, so any non-negative total qualifies.
        val isActiveFreeDelivery =
            total >= threshold || deliveryCost == 0.0

        // Total including delivery and small order charges
        var totalPrice = total

        // Set values
        // Items subtotal
        binding.orderPayment.itemSubtotal.text = total.getFormattedPrice()
        // Delivery is added to the total only when it is not free and positive; in any other case
        // neither delivery view is changed here.
        if (isActiveFreeDelivery) {
            binding.orderPayment.deliveryCost.visibility = View.GONE
            binding.orderPayment.deliveryCostFree.visibility = View.VISIBLE
        } else if (deliveryCost > 0) {
            totalPrice += deliveryCost
            binding.orderPayment.deliveryCostFree.visibility = View.GONE
            binding.orderPayment.deliveryCost.text = deliveryCost.getFormattedPrice()
            binding.orderPayment.deliveryCost.visibility = View.VISIBLE
        }
        // The loyalty strike-through price only appears in updatePrices, so the estimate always
        // hides it.
        binding.orderPayment.deliveryDiscount.visibility = View.GONE
        // The surcharge applies only when the items are strictly below the minimum; the else case
        // is not handled here, and updatePrices hides these views.
        if (total < smallOrder) {
            // Show small order helper text
            binding.orderPayment.lblSmallOrderSurcharge.visibility = View.VISIBLE
            binding.orderPayment.lblSmallOrderSurcharge.text =
                String.format(
                    binding.root.context.getString(R.string.small_order_cart_label),
                    smallOrder.getFormattedPrice()
                )
            binding.orderPayment.smallOrderSurchargeCost.visibility = View.VISIBLE
            binding.orderPayment.smallOrderSurchargeCost.text =
                totalSmallOrderCharge.getFormattedPrice()
            totalPrice += totalSmallOrderCharge
        }

        // The loyalty rows are judged against the total including delivery and surcharge, not
        // against the item subtotal.
        initLoyaltyInfo(totalPrice)

        // Update total cost
        binding.orderPayment.total.text = totalPrice.getFormattedPrice()
    }

    /**
     * Redraws the payment summary from an OrderEntity. The item subtotal comes from
     * storeItemsPrice, or from the cart products when that is null. The displayed total is always
     * orderEntity.total, and the other figures only choose what to show beside it. The method also
     * applies a returned promo code and then hides delivery rows for betting shops, which
     * overrides anything shown above it.
     */
    private fun updatePrices(orderEntity: OrderEntity) {
        var itemsTotal = orderEntity.storeItemsPrice ?: 0.0
        if (orderEntity.storeItemsPrice == null) {
            for (p in cartManager.currentCartState.products) {
                itemsTotal += p.totalProductPrice
            }
        }
        val originalDeliveryCost = orderEntity.originalDeliveryPrice ?: 0.0
        val loyaltyDeliveryCost = orderEntity.loyaltyDeliveryPrice ?: 0.0
        val isFreeDelivery = orderEntity.isFreeDelivery ?: false

        val place = cartManager.currentCartState.place
        val smallOrderPrice = place?.smallOrder ?: 0.0

        val fullSmallOrderChargePrice = place?.smallOrderCharge ?: 0.0
        val loyaltySmallOrderChargePrice = orderEntity.loyaltySmallOrderCharge ?: 0.0

        // A missing total shows as zero rather than falling back to the local estimate.
        val orderTotal = orderEntity.total?: 0.0

        // Items subtotal
        binding.orderPayment.itemSubtotal.text = itemsTotal.getFormattedPrice()
        // Delivery cost
        if (isFreeDelivery) {
            binding.orderPayment.deliveryCostFree.visibility = View.VISIBLE
            binding.orderPayment.deliveryCost.visibility = View.GONE
        } else {
            // The loyalty delivery price wins only when it is positive and cheaper. Example:
            // original 200 and loyalty 150 show 150; loyalty 0 or 250 shows 200.
            val deliveryCost = if (loyaltyDeliveryCost > 0 && loyaltyDeliveryCost < originalDeliveryCost)
                loyaltyDeliveryCost else originalDeliveryCost
            binding.orderPayment.deliveryCostFree.visibility = View.GONE
            binding.orderPayment.deliveryCost.visibility = View.VISIBLE
            binding.orderPayment.deliveryCost.text = deliveryCost.getFormattedPrice()
        }
        // Delivery discount
        binding.orderPayment.deliveryDiscount.apply {
            // Shows the original price struck through beside the cheaper loyalty price. The flag
            // is added with or, so repeated calls keep the strike-through without removing other
            // paint flags.
            if (!isFreeDelivery && loyaltyDeliveryCost > 0 && originalDeliveryCost > loyaltyDeliveryCost) {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = originalDeliveryCost.getDecimalFormattedPrice()
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Small order surcharge
        if (itemsTotal < smallOrderPrice) {
            // Show small order surcharge
            binding.orderPayment.lblSmallOrderSurcharge.visibility = View.VISIBLE
            binding.orderPayment.lblSmallOrderSurcharge.text =
                String.format(
                    binding.root.context.getString(R.string.small_order_cart_label),
                    smallOrderPrice.getFormattedPrice())

            binding.orderPayment.smallOrderSurchargeCost.visibility = View.VISIBLE

            // Same rule as the delivery price. Example: full charge 100 and loyalty 60 show 60
            // next to a struck-through 100; a loyalty value of 0 shows 100 and hides the
            // struck-through view.
            if (loyaltySmallOrderChargePrice > 0 && loyaltySmallOrderChargePrice < fullSmallOrderChargePrice) {
                // Has loyalty discount applied
                binding.orderPayment.smallOrderSurchargeCost.text = loyaltySmallOrderChargePrice.getFormattedPrice()
                binding.orderPayment.smallOrderSurchargeDiscount.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = fullSmallOrderChargePrice.getDecimalFormattedPrice()
                    visibility = View.VISIBLE
                }
            } else {
                // Does not have loyalty discount applied
                binding.orderPayment.smallOrderSurchargeCost.text = fullSmallOrderChargePrice.getFormattedPrice()
                binding.orderPayment.smallOrderSurchargeDiscount.visibility = View.GONE
            }
        } else {
            // Unlike initPrices, this branch hides all surcharge views, so a surcharge left from
            // an earlier estimate disappears once the order no longer needs it.
            binding.orderPayment.lblSmallOrderSurcharge.visibility = View.GONE
            binding.orderPayment.smallOrderSurchargeCost.visibility = View.GONE
            binding.orderPayment.smallOrderSurchargeDiscount.visibility = View.GONE
        }

        // Update total cost
        initLoyaltyInfo(orderTotal)
        // The loyalty rows are given the same order total before it is displayed.
        binding.orderPayment.total.text = orderTotal.getFormattedPrice()


        // Promo code
        orderEntity.promoCode?.let { promoCode ->
            promoCode.amount?.let { amount ->
                binding.orderPayment.lblPromoCode.visibility = View.VISIBLE
                binding.orderPayment.totalDiscount.visibility = View.VISIBLE
                binding.orderPayment.phPromoCode.visibility = View.VISIBLE
                binding.orderPayment.phPromoCode.text = promoCode.code
                // A code marked as a percentage formats its amount as a percentage, and anything
                // else, including a null flag, formats it as a price.
                val formattedAmount = if (promoCode.percentage == true) {
                    amount.getFormattedPercentage()
                } else {
                    amount.getFormattedPrice()
                }
                binding.orderPayment.totalDiscount.text =
                    getString(R.string.discount_text, formattedAmount)
                binding.orderPayment.lblPromoBodyAmount.text = formattedAmount
                binding.orderPayment.lblPromoBodyCode.text =
                    getString(R.string.checkout_promo_code_code, promoCode.code)
            }
        }

        // Is bookmaker
        cartManager.currentCartState.place?.let { place ->
            if (place.isPlaceBettingShop()) {
                // Betting shops show no delivery rows at all, whatever the order says about
                // delivery.
                binding.orderPayment.apply {
                    lblDelivery.visibility = View.GONE
                    deliveryDiscount.visibility = View.GONE
                    deliveryCostFree.visibility = View.GONE
                    deliveryCost.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The promotion card can be dismissed by the user. It is hidden when the cart has no place or
     * the place has no promotion; the place is handed to the card binding before that check.
     */
    private fun initPromotion() {
        binding.orderItems.viewPromotion.ivClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                binding.orderItems.viewPromotion.root.visibility = View.GONE
            }
        })
        cartManager.cartState.value.place?.let { place ->
            binding.orderItems.viewPromotion.setPlace(place)
            place.promotion ?: run {
                // No promotion - hide
                binding.orderItems.viewPromotion.root.visibility = View.GONE
            }
        } ?: run {
            binding.orderItems.viewPromotion.root.visibility = View.GONE
        }
    }

    /**
     * Lists the cart items in a vertical list backed by cartAdapter.
     */
    private fun initOrderItems() {
        binding.orderItems.rvCartItems.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = cartAdapter
        }
    }

    /**
     * Compares payment method names case-insensitively, so "CARD" and "card" both select the card
     * option. Any other value unchecks both radios and hides the card block.
     */
    internal fun updatePayment(paymentMethod: String) {
        binding.orderPayment.cardBlock.visibility =
            if (paymentMethod.lowercase(Locale.ROOT) == "card") View.VISIBLE else View.GONE
        binding.orderPayment.radioCard.isChecked =
            paymentMethod.lowercase(Locale.ROOT) == "card"
        binding.orderPayment.radioCash.isChecked =
            paymentMethod.lowercase(Locale.ROOT) == "cash"
        // Picks a brand logo by lowercase brand name; an unknown brand or a missing card clears
        // the image with resource 0.
        when (cartManager.currentCartState.card?.brand?.lowercase(Locale.ROOT)) {
            "mastercard" -> {
                binding.orderPayment.cardImage.setImageResource(R.drawable.ic_master_card)
            }
            "visa" -> {
                binding.orderPayment.cardImage.setImageResource(R.drawable.ic_visa)
            }
            "dinacard" -> {
                binding.orderPayment.cardImage.setImageResource(R.drawable.ic_dina)
            }
            "maestro" -> {
                binding.orderPayment.cardImage.setImageResource(R.drawable.ic_maestro)
            }
            else -> {
                binding.orderPayment.cardImage.setImageResource(0)
            }
        }
        // With a saved card only its last four digits are shown after a mask; without one the card
        // block asks the user to add a card.
        cartManager.currentCartState.card?.let {
            binding.orderPayment.cardImage.visibility = View.VISIBLE
            binding.orderPayment.cardBodyText.text = "**** " + it.last4
        } ?: run {
            binding.orderPayment.cardImage.visibility = View.GONE
            binding.orderPayment.cardBodyText.text = getString(R.string.add_new_card)
        }
    }

    /**
     * Choosing cash clears the card from the cart and turns off the contactless option, unchecking
     * it so it cannot stay selected. Choosing card enables it again and shows the promo code
     * button. The card block opens the cards dialog in selection mode.
     */
    private fun initPaymentOptions() {
        binding.orderPayment.rgCardCash.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.orderPayment.radioCash.id) {
                // Cash
                binding.orderPayment.cardBlock.visibility = View.GONE
                cartManager.updatePaymentMethod("CASH", "")
                binding.orderDetails.deliveryContactlessBlock.alpha = 0.6F
                binding.orderDetails.contactlessBodyCheckBox.isChecked = false
                binding.orderDetails.contactlessBodyCheckBox.isEnabled = false
            } else if (checkedId == binding.orderPayment.radioCard.id) {
                // Card
                binding.orderPayment.cardBlock.visibility = View.VISIBLE
                binding.orderPayment.promoCodeButton.visibility = View.VISIBLE
                cartManager.updatePaymentMethod("CARD")
                binding.orderDetails.deliveryContactlessBlock.alpha = 1.0F
                binding.orderDetails.contactlessBodyCheckBox.isEnabled = true
            }
            // Betting shops hide the contactless block whichever option is picked.
            cartManager.currentCartState.place?.let {
                if (it.isPlaceBettingShop()) {
                    binding.orderDetails.deliveryContactlessBlock.visibility = View.GONE
                }
            }
        }
        binding.orderPayment.cardBlock.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigate(
                    R.id.toCardsDialog,
                    Bundle().apply {
                        putBoolean("selectCard", true)
                    }
                )
            }
        })
    }

    /**
     * Applies the cart's stored payment method to the same views the radio listener controls,
     * without writing anything back to the cart. Betting shops also hide the delivery info block
     * here.
     */
    internal fun handlePaymentMethod() {
        val isCashPayment: Boolean = cartManager.isPaymentMethodCash()
        if (isCashPayment) {
            binding.orderPayment.cardBlock.visibility = View.GONE
            binding.orderDetails.deliveryContactlessBlock.alpha = 0.6F
            binding.orderDetails.contactlessBodyCheckBox.isChecked = false
            binding.orderDetails.contactlessBodyCheckBox.isEnabled = false
        } else {
            binding.orderPayment.cardBlock.visibility = View.VISIBLE
            binding.orderPayment.promoCodeButton.visibility = View.VISIBLE
            binding.orderDetails.deliveryContactlessBlock.alpha = 1.0F
            binding.orderDetails.contactlessBodyCheckBox.isEnabled = true
        }
        cartManager.currentCartState.place?.let {
            if (it.isPlaceBettingShop()) {
                binding.orderDetails.deliveryContactlessBlock.visibility = View.GONE
                binding.orderDetails.deliveryInfoBlock.visibility = View.GONE
            }
        }
    }


    /**
     * The expand toggle works the other way round: a selected toggle hides the point rows and an
     * unselected one shows them.
     */
    private fun initLoyaltyInfoView() {
        binding.orderPayment.loyaltyPoints.rvPoints.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = loyaltyPointsAdapter
        }
        binding.orderPayment.loyaltyPoints.imgExpand.setOnClickListener {
            it.isSelected = !it.isSelected
            binding.orderPayment.loyaltyPoints.rvPoints
                .visibility = if (it.isSelected) View.GONE else View.VISIBLE
        }
    }

    /**
     * Rebuilds the four loyalty rows for a given total. Nothing happens while the loyalty view
     * model has no current level, so earlier rows stay on screen.
     */
    private fun initLoyaltyInfo(totalPrice: Double) {
        val cartState = cartManager.currentCartState
        // True only when a place exists and is not a marketplace; a missing place or a missing
        // flag gives false.
        val isDeliveryPossible = !(cartState.place?.marketPlace ?: true)

        loyaltyViewModel.currentState.currentLoyaltyLevel?.let { level ->
            binding.orderPayment.loyaltyPoints.setLoyaltyLevel(level)
            binding.orderPayment.loyaltyPoints.setCurrentPoints(loyaltyViewModel.currentPoints.toString())
            binding.orderPayment.loyaltyPoints.setMaxPoints(loyaltyViewModel.maxLevelPoints)

            val loyaltyPoints = arrayListOf<LoyaltyPoints>()

            loyaltyPoints.add(
                LoyaltyPoints(
                    getString(R.string.loyalty_details_benefit_card_discount_title),
                    getString(
                        R.string.loyalty_details_benefit_card_discount_info,
                        level.deliveryDiscount.toString()
                    ),
                    isDeliveryPossible
                )
            )
            loyaltyPoints.add(
                LoyaltyPoints(
                    getString(R.string.loyalty_details_points_details),
                    getString(
                        R.string.loyalty_details_points_points,
                        loyaltyViewModel.pointsForOrder?.toString() ?: "0"
                    )
                )
            )
            // The big order row is selected only when the total is strictly above the minimum.
            // Example: minimum 1500 and total 2000 select it; a total of exactly 1500 does not. A
            // missing minimum is treated as 0.
            val bigOrder = loyaltyViewModel.minForBigOrder ?: 0
            loyaltyPoints.add(
                LoyaltyPoints(
                    getString(R.string.loyalty_view_additional_points_text, bigOrder.toString()),
                    getString(
                        R.string.loyalty_view_additional_points_points,
                        loyaltyViewModel.pointsForBigOrder?.toString() ?: "0"
                    ),
                    totalPrice > bigOrder
                )
            )
            // The monthly challenge row closes the list and uses the same strict comparison
            // against its minimum.
            val monthlyChallenge = loyaltyViewModel.minForMonthlyChallenge
            loyaltyPoints.add(
                LoyaltyPoints(
                    getString(R.string.loyalty_view_monthly_text, monthlyChallenge.toString()),
                    isLastView = true,
                    isSelected = totalPrice > monthlyChallenge
                )
            )

            loyaltyPointsAdapter.submitList(loyaltyPoints)
        }
    }

    /**
     * The button is disabled at first only when the place has an adults disclaimer and the
     * screen's arguments do not say it was already accepted. The checkbox listener flips that flag
     * on every change and reapplies the button state.
     */
    private fun initSwipeToOrder() {
        userViewModel.setEvent(UserStateEvent.CheckUser)
        // Disclaimer condition
        var disableButton = false
        cartManager.currentCartState.place?.adultsDisclaimer?.let {
            disableButton = true
        }
        // A missing arguments bundle counts as not accepted, so a place with a disclaimer starts
        // with the button disabled.
        disableButton = disableButton && arguments?.getBoolean(
            KEY_DISCLAIMER_ACCEPTED,
            false
        ) != true
        if (cartManager.currentCartState.place?.adultsDisclaimer != null) {
            binding.cbAdultDisclaimerCondition.visibility = View.VISIBLE
            // The checkbox starts checked from the same argument, and this happens before the
            // listener is attached, so setting it does not flip the flag.
            binding.cbAdultDisclaimerCondition.setChecked(
                arguments?.getBoolean(KEY_DISCLAIMER_ACCEPTED) ?: false
            )
            binding.cbAdultDisclaimerCondition.setOnCheckedChangeListener { _, isChecked ->
                binding.cbAdultDisclaimerCondition.isChecked = isChecked
                disableButton = !disableButton
                setOrderButtonState(disableButton)
            }
            binding.tvAdultDisclaimer.visibility = View.VISIBLE
            binding.tvAdultDisclaimer.text =
                cartManager.currentCartState.place?.adultsDisclaimer?.checkboxMessage
        }
        setOrderButtonState(disableButton)
        // When the slide completes, the back arrow and system back are blocked, the button is
        // swapped for its reversed counterpart and submission starts in the fragment's lifecycle
        // scope. handleError restores all of these on failure.
        binding.btnOrder.onSlideToActAnimationEventListener =
            object : SlideToActView.OnSlideToActAnimationEventListener {
                override fun onSlideCompleteAnimationEnded(view: SlideToActView) {
                    binding.btnOrder.resetSlider()
                }

                override fun onSlideCompleteAnimationStarted(
                    view: SlideToActView,
                    threshold: Float
                ) {
                    // Disable back button
                    binding.getAppBar.btnBack.isEnabled = false
                    enableBackPress(false)

                    binding.btnOrder.visibility = View.GONE
                    binding.btnOrderReversed.visibility = View.VISIBLE

                    lifecycleScope.launch { submitOrderOrShowError() }
                }

                override fun onSlideResetAnimationEnded(view: SlideToActView) {
                }

                override fun onSlideResetAnimationStarted(view: SlideToActView) {
                }
            }
    }

    /**
     * A locked and disabled slider is drawn in muted colours; an active one uses the red and
     * yellow pair.
     */
    private fun setOrderButtonState(disableButton: Boolean) {
        val outerColor =
            resources.getColor(
                if (disableButton) R.color.inner_border else R.color.red_splash,
                null
            )
        val innerColor =
            resources.getColor(if (disableButton) R.color.text_slider_desc else R.color.yellow, null)
        binding.btnOrder.isLocked = disableButton
        binding.btnOrder.isEnabled = !disableButton
        binding.btnOrder.outerColor = outerColor
        binding.btnOrder.innerColor = innerColor
    }

    /**
     * Shows a static preview map: all gestures, the compass and the map toolbar are off, and taps
     * do nothing. The camera starts at a fixed position and zoom until markers are placed, then
     * the stored map is used to show the delivery address.
     */
    private fun initMap() {
        binding.mapView.getMapAsync(OnMapReadyCallback { googleMap ->
            googleMap.uiSettings.setAllGesturesEnabled(false)
            googleMap.setOnMapClickListener {}
            googleMap.uiSettings.isCompassEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        44.803849,
                        20.45325
                    ), 11.47F
                )
            )
            mGoogleMap = googleMap
            lifecycleScope.launch { updateMapWithAddress() }
        })
    }

    /**
     * The collector runs while the view lifecycle is at least CREATED and is cancelled when the
     * view is destroyed; a recreated view starts a new one.
     */
    private fun observeCartState() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeCartState(this)
            }
        }
    }

    /**
     * With no promo code, the add button is shown but works only with card payment (compared
     * case-insensitively); otherwise it is dimmed to 60% and the card-only hint is shown. All
     * applied promo views are cleared. With a code, only the applied block and its code label are
     * updated.
     */
    internal fun updatePromoCode() {
        val promoCode = cartManager.currentCartState.promoCode
        if (promoCode.isNullOrEmpty()) {
            binding.orderPayment.promoCodeButton.visibility = View.VISIBLE
            val isEnabled =
                cartManager.currentCartState.paymentMethod.equals("CARD", true)
            binding.orderPayment.promoCodeButton.isEnabled = isEnabled
            binding.orderPayment.promoCodeButton.alpha =
                when (isEnabled) {
                    true -> 1.0F
                    else -> 0.6F
                }
            binding.orderPayment.lblPromoCodeCardDesc.visibility =
                if (isEnabled) View.GONE else View.VISIBLE
            binding.orderPayment.promoCodeBlock.visibility = View.GONE
            binding.orderPayment.lblPromoBodyCode.text = ""
            binding.orderPayment.lblPromoBodyAmount.text = ""
            binding.orderPayment.lblPromoCode.visibility = View.GONE
            binding.orderPayment.phPromoCode.visibility = View.GONE
            binding.orderPayment.totalDiscount.visibility = View.GONE
        } else {
            binding.orderPayment.promoCodeButton.visibility = View.GONE
            binding.orderPayment.promoCodeBlock.visibility = View.VISIBLE
            binding.orderPayment.lblPromoBodyCode.text =
                getString(R.string.checkout_promo_code_code, cartManager.currentCartState.promoCode)
        }
    }

    /**
     * Same lifecycle rule as observeCartState, for the checkout view model's state.
     */
    private fun observeViewState() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeCheckoutState(this)
            }
        }
    }

    /**
     * Entry point for an OrderEntity; it only forwards to updatePrices.
     */
    internal fun handleOrderPrice(orderEntity: OrderEntity) = updatePrices(orderEntity)

    /**
     * Runs after the map finishes loading. It clears old markers so repeated calls do not stack
     * them, pins the place (at 0,0 when the place is null) and the delivery address if there is
     * one, and then fits the camera around one or both points with 50 px padding.
     */
    internal fun updateMap(place: Place?, deliveryAddress: Address?) {
        mGoogleMap?.setOnMapLoadedCallback {
            mGoogleMap?.let { googleMap ->
                val placeMarkerOptions =
                    MarkerOptions().apply {
                        position(
                            LatLng(
                                place?.lat ?: 0.0,
                                place?.lng ?: 0.0
                            )
                        )
                        // Without a context the icon is null, which gives the marker the default
                        // pin.
                        icon(
                            context?.let { ctx ->
                                ctx.bitmapDescriptorFromVector(R.drawable.ic_pin_place)
                            }
                        )
                    }
                var deliveryMarkerOptions: MarkerOptions? = null
                deliveryAddress?.let {
                    deliveryMarkerOptions = MarkerOptions().apply {
                        position(
                            LatLng(
                                deliveryAddress.latitude,
                                deliveryAddress.longitude
                            )
                        )
                        icon(
                            context?.let { ctx ->
                                ctx.bitmapDescriptorFromVector(R.drawable.ic_red_pin)
                            }
                        )
                    }
                }
                googleMap.clear()
                googleMap.addMarker(placeMarkerOptions)
                val builder = LatLngBounds.Builder()
                builder.include(placeMarkerOptions.position)
                deliveryMarkerOptions?.let {
                    googleMap.addMarker(it)
                    builder.include(it.position)
                }
                val bounds = builder.build()
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50.px))
            }
        }
    }

    /**
     * The app bar takes the top system bar inset and the order button block takes the bottom one.
     * The insets are returned unconsumed so child views still receive them.
     */
    private fun initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.getAppBar.appBarLayout.updatePadding(top = systemBarsInsets.top)

            binding.clOrderButtonBlock.updatePadding(bottom = systemBarsInsets.bottom)

            insets
        }
    }

    /**
     * The back arrow uses the same navigation as system back. The app bar lifts when scrollContent
     * scrolls.
     */
    private fun initAppBar() {
        binding.getAppBar.title.text = getString(R.string.checkout)
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                navigateBack()
            }
        })

        binding.getAppBar.appBarLayout.setLiftable(true)
        binding.getAppBar.appBarLayout.setLiftOnScrollTargetViewId(binding.scrollContent.id)
    }

    /**
     * The progress bar starts hidden and is set to grow outward when shown and shrink inward when
     * hidden.
     */
    private fun initLoading() {
        binding.getAppBar.pbLinearLoading.let {
            it.hideAnimationBehavior = LinearProgressIndicator.HIDE_INWARD
            it.showAnimationBehavior = LinearProgressIndicator.SHOW_OUTWARD
            it.hide()
        }
    }

    /**
     * While loading, the order button and the scroll content are disabled and the content fades to
     * 40%. When loading ends, the slider is also reset to its start position so it can be swiped
     * again.
     */
    internal fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.getAppBar.pbLinearLoading.show()
            binding.btnOrder.isEnabled = false
            binding.scrollContent.isEnabled = false
            binding.scrollContent.alpha = 0.4f
        } else {
            binding.getAppBar.pbLinearLoading.hide()
            binding.btnOrder.isEnabled = true
            binding.btnOrder.resetSlider()
            binding.scrollContent.isEnabled = true
            binding.scrollContent.alpha = 1f
        }
    }

    /**
     * Undoes the slide-completion changes: the normal button returns, back navigation is allowed
     * again and the slider is reset. Any failure also clears the cart's promo code. Code 402 opens
     * phone verification instead of an error dialog; any other code shows the server message, or a
     * local message for the code when the server message is null or empty.
     */
    internal fun handleError(applicationError: ApplicationError) {
        viewModel.setEvent(CheckoutStateEvents.OrderErrorClear)
        // Enable back button
        binding.btnOrder.visibility = View.VISIBLE
        binding.btnOrderReversed.visibility = View.GONE
        binding.getAppBar.btnBack.isEnabled = true
        enableBackPress(true)

        binding.btnOrder.resetSlider()
        cartManager.updatePromoCode("")

        val appCode = applicationError.applicationCode
        if (appCode == 402.toShort()) {
            // Not verified
            findNavController().safeNavigate(
                CheckoutFragmentDirections.toVerifyPhoneDialog("")
            )
            return
        } else {
            // Show error
            val errorMessage = LocalErrorMessages.getMessageForErrorCode(
                requireContext(),
                applicationError.applicationCode
            )
            BelleLiaDialog.Builder().setTitle(getString(R.string.app_name))
                .setBody(applicationError.message.takeUnless { it.isNullOrEmpty() } ?: errorMessage)
                .setButtonTop(getString(R.string.ok), applicationError.getErrorCallback(requireActivity()))
                .build(
                    childFragmentManager,
                    "register_error_dialog"
                )
        }
    }

    /**
     * Returns to place details without stacking a second copy: if place details is directly below,
     * it pops; otherwise it navigates there when the current destination has that action, using
     * the cart's place id, which must be present. As a last case it pops when the current
     * destination is this screen.
     */
    internal fun navigateBack() {
        if ((findNavController().previousBackStackEntry?.destination as FragmentNavigator.Destination).className
            == PlaceDetailsFragment::class.qualifiedName
        ) {
            findNavController().navigateUp()
        } else {
            if (findNavController().currentDestination?.getAction(R.id.toPlaceDetails) != null) {
                val placeId = cartManager.currentCartState.place!!.id
                findNavController().safeNavigate(
                    HomeFragmentDirections.toPlaceDetails(null, null, placeId, -1L)
                )
            } else if ((findNavController().currentDestination as FragmentNavigator.Destination).className
                == CheckoutFragment::class.qualifiedName
            ) {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * CheckUser is sent again on each resume, and the MapView's resume must be forwarded for the
     * map to draw.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.setEvent(UserStateEvent.CheckUser)
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The MapView is destroyed before the base class tears down the view, while the binding still
     * holds it.
     */
    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Called by cartAdapter; after asking the shared view model to remove the product, it leaves
     * checkout if the cart state reports no products.
     */
    override fun onRemoveProductFromCart(product: Product) {
        placeDetailsViewModel.setEvent(PlaceDetailsStateEvent.RemoveProductEvent(product))
        popBackOnLastItem()
    }

    private fun popBackOnLastItem() {
        if (cartManager.currentCartState.products.isEmpty()) {
            navigateBack()
        }
    }

    /**
     * Only "yes" clears the promo code; "no" has no listener.
     */
    private fun showRemovePromoCodeDialog() {
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.checkout_promo_code_dialog_title))
            .setBody(getString(R.string.checkout_promo_code_dialog_text))
            .setButtonBottom(getString(R.string.no), null)
            .setButtonTop(getString(R.string.yes), object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    cartManager.updatePromoCode("")
                }
            })
            .build(
                childFragmentManager,
                "remove_promo_code_dialog"
            )
    }

}
