/*
 * Shows one order's details: store header, ordered items, delivery route, dates, a colored status
 * label, a price breakdown and ratings. The abstract class builds the view and wires back
 * navigation, the item list and window insets, then calls the subclass hooks initOtherViews,
 * observeViewState and loadOrder in that order. processOrder takes a FullOrder and an optional
 * Place and fills the views, finishing with status, prices and ratings. Every helper writes
 * through the shared binding, so none may run before onCreateView has set it.
 */
package rs.bellelia.mobile.ui.main.home.order_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentOrderInfoBinding
import rs.bellelia.mobile.repository.data.sources.local.db.order.FullOrder
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.base.BaseFragment
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import rs.bellelia.mobile.util.parseToLocalDateTimeFromUTC
import rs.bellelia.mobile.util.withFormat

abstract class BaseOrderInfoFragment : BaseFragment() {

    /**
     * Set in onCreateView and never cleared; reading it earlier throws, and after the view is
     * destroyed it still points at the old view.
     */
    lateinit var binding: FragmentOrderInfoBinding

    /**
     * Created once per fragment instance and reattached in initOrderItems whenever the view is
     * recreated, so it keeps the last list submitted.
     */
    private val itemsAdapter = OrdersInfoItemsAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it handles system back only while the fragment is
        // started and is removed when the fragment is destroyed; it navigates up just as btnBack
        // does.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.statusBarIconsColor(false)
        initAppBar()
        initOrderItems()
        initOtherViews()
        // Observation is set up before loadOrder starts loading, and the adapter is attached
        // before any list can be submitted.
        observeViewState()
        loadOrder()
        initWindowInsets()
    }

    private fun initAppBar() {
        binding.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })
    }

    private fun initWindowInsets() {
        // Sets rather than adds the insets as padding: with a 48px navigation bar, scrollContent
        // gets bottom padding 48 on every pass, and btnBack takes the status bar height as top
        // padding. Returning insets unconsumed lets child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.scrollContent.setPadding(
                binding.scrollContent.paddingLeft,
                binding.scrollContent.paddingTop,
                binding.scrollContent.paddingRight,
                systemBars.bottom
            )
            binding.btnBack.setPadding(
                binding.btnBack.paddingLeft,
                systemBars.top,
                binding.btnBack.paddingRight,
                binding.btnBack.paddingBottom
            )
            insets
        }
    }

    private fun initOrderItems() {

        binding.recyclerOrderItems.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = itemsAdapter
        }
    }

    private fun initStatus(status: String) {
        // Matching is case-insensitive, so PICKED_UP and picked_up both show the active label.
        // Accepted, picked_up and pending share that label, and any other status leaves the label
        // as the layout defines it.
        when (status.lowercase()){
            "accepted" -> updateActiveStatus()
            "canceled" -> updateCancelStatus()
            "picked_up" -> updateActiveStatus()
            "denied" -> updateRejectedStatus()
            "payment_failed" -> updatePaymentFailedStatus()
            "pending" -> updateActiveStatus()
            "delivered" -> updateCompletedStatus()
            "merchant_rejected" -> updateRejectedStatus()
        }

    }

    private fun updateActiveStatus(){
        with(binding.tvOrderStatus){
            text = context.getString(R.string.order_history_status_active)
            setTextColor(resources.getColor(R.color.yellow_medium, null))
        }
    }
    private fun updateCompletedStatus(){
        with(binding.tvOrderStatus){
            text = context.getString(R.string.order_history_status_completed)
            setTextColor(resources.getColor(R.color.color_completed, null))
        }
    }
  private fun updateCancelStatus(){
        with(binding.tvOrderStatus){
            text = context.getString(R.string.order_history_status_canceled)
            setTextColor(resources.getColor(R.color.text_medium_light, null))
        }
    }   private fun updatePaymentFailedStatus(){
        with(binding.tvOrderStatus){
            text = context.getString(R.string.order_history_status_payment_failed)
            setTextColor(resources.getColor(R.color.text_medium_light, null))
        }
    }
    /**
     * Canceled, payment failed and rejected share the text_medium_light color and differ only in
     * text.
     */
    private fun updateRejectedStatus(){
        with(binding.tvOrderStatus){
            text = context.getString(R.string.order_history_status_rejected)
            setTextColor(resources.getColor(R.color.text_medium_light, null))
        }
    }

    abstract fun initOtherViews()

    abstract fun observeViewState()

    abstract fun loadOrder()

    /**
     * Null store or place fields set empty text for name and description, while a null image, item
     * list, location or address leaves those views unchanged.
     */
    fun processOrder(order: FullOrder, place: Place? = null) {

        order.store?.imageUrl?.let {
            Glide.with(this)
                .load(it)
                .into(binding.placeImage)
        }

        binding.lblRestaurantName.text = order.store?.name
        binding.lblRestaurantDesc.text = place?.description
        binding.lblOrderSerial.text = getString(R.string.order_serial_msg, order.order.orderSerial ?: "")
        order.items?.let {
            itemsAdapter.submitList(it)
        }
        // Betting shops have no delivery route
        if (order.store?.toPlace()?.isPlaceBettingShop() == true) {
            binding.layoutOrderRoute.root.visibility = View.GONE
        } else {
            order.store?.location?.let {
                binding.layoutOrderRoute.lblStartAddress.text = it
            }

            order.target?.address?.let {
                // Floor and apartment follow the address, separated by a slash: floor 2 and
                // apartment 7 give the address followed by 2/7.
                binding.layoutOrderRoute.lblEndAddress.text = "$it ${order.target?.floor}/${order.target?.apartment}"
            }
        }

        with(order.order){
            requestedAt?.let {
                // requestedAt is treated as UTC, converted to local time and shown as
                // day/month/year with 24-hour time.
                binding.lblOrderDate.text = it.parseToLocalDateTimeFromUTC().withFormat("dd/MM/yyyy HH:mm")
            }
            if (status.lowercase() == "delivered") {
                // Example: requested at 14:00 local time, with prepTime 15 and deliveryTime 20,
                // gives 14:35. If any of the three is null, the delivered time text and its label
                // stay as the layout sets them.
                if (deliveryTime != null && prepTime != null && requestedAt != null) {
                    // Requested time plus preparation and delivery minutes
                    val deliveredTime =
                        requestedAt?.parseToLocalDateTimeFromUTC()?.plusMinutes(prepTime!!)?.plusMinutes(deliveryTime!!)
                    val formattedDeliveredTime = deliveredTime?.withFormat("HH:mm")
                    binding.lblOrderDeliveredTime.text = formattedDeliveredTime
                    binding.lblOrderDeliveredTimeText.visibility = View.VISIBLE
                }
            }

        }
        initStatus(order.order.status)
        initPrices(order)
        initOrderRate(order.order)
    }

    /**
     * Matches case-insensitively; a null or any other value yields an empty string.
     */
    private fun initPaymentMethod(order: FullOrder): String = when (order.order.paymentMethod?.lowercase()){
            "cash" -> getString(R.string.payment_method_cash)
            "card" -> getString(R.string.payment_method_card)
            else -> ""
    }

    private fun initPrices(order: FullOrder) {
        // Null amounts count as 0.0, so a missing total displays as a zero price.
        val itemsPrice = order.order.itemsPrice ?: 0.0
        val deliveryPrice = order.order.deliveryPrice ?: 0.0
        val smallOrderPrice = order.order.smallOrderCharge ?: 0.0
        val totalPrice = order.order.total ?: 0.0


        // Builds the title as the price string, a space, a slash, a space and the payment string.
        binding.orderPayment.orderPaymentTitle.text = getString(R.string.price) + ' ' + '/' + ' ' + getString(R.string.payment)
        binding.orderPayment.itemSubtotal.text = itemsPrice.getFormattedPrice()
        // A zero or negative delivery price shows the free label instead of an amount. These rows
        // are only switched to visible, so their hidden state comes from the layout.
        if(deliveryPrice > 0.0) {
            binding.orderPayment.deliveryCost.visibility = View.VISIBLE
            binding.orderPayment.deliveryCost.text = deliveryPrice.getFormattedPrice()
        }else{
            binding.orderPayment.deliveryCostFree.visibility = View.VISIBLE
        }
        // Any nonzero surcharge, including a negative one, shows both the label and the amount.
        if(smallOrderPrice != 0.0){
            binding.orderPayment.lblSmallOrderSurcharge.visibility = View.VISIBLE
            binding.orderPayment.lblSmallOrderSurcharge.text = binding.root.context.getString(R.string.small_order_history_label)
            binding.orderPayment.smallOrderSurchargeCost.visibility = View.VISIBLE
            binding.orderPayment.smallOrderSurchargeCost.text = smallOrderPrice.getFormattedPrice()
        }
        // Must run after the delivery branch above, since it hides whichever delivery row that
        // branch made visible.
        if (order.store?.toPlace()?.isPlaceBettingShop() == true) {
            binding.orderPayment.lblDelivery.visibility = View.GONE
            binding.orderPayment.deliveryDiscount.visibility = View.GONE
            binding.orderPayment.deliveryCostFree.visibility = View.GONE
            binding.orderPayment.deliveryCost.visibility = View.GONE
        }
        binding.orderPayment.total.text = totalPrice.getFormattedPrice()
        binding.orderPayment.paymentMethod.text = initPaymentMethod(order)
        // Yes or no depends only on whether a promo code is present, not on its value.
        val promo = binding.root.context.getString(if(order.order.promoCode != null) R.string.yes else R.string.no)
        binding.orderPayment.promoCode.text = promo
    }

    private fun initOrderRate(order: OrderEntity){
        // A null rating resets its bar to zero instead of keeping a previous value.
        order.storeRate?.let {
            binding.orderRate.foodRatingBar.rating = it.toFloat()
        }?: run { binding.orderRate.foodRatingBar.rating = 0.0f }

        order.deliveryRate?.let {
            binding.orderRate.deliveryRatingBar.rating = it.toFloat()
        }?: run { binding.orderRate.deliveryRatingBar.rating = 0.0f }
    }
       /**
        * Changes only the given entity's fields. The rating bars show the new values only when
        * initOrderRate runs again through processOrder.
        */
       fun updateRatings(order: OrderEntity, foodRate: Int,deliveryRate: Int){
        order.storeRate = foodRate
        order.deliveryRate = deliveryRate
    }
}
