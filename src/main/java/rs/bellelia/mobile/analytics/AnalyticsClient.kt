/*
 * Maps app events to Amplitude calls, each carrying a property object keyed by the constants in
 * AnalyticsConst. The events cover sign-up, explore, restaurant, checkout, address and upsell
 * steps. Callers pass raw values, and nullable ones are handled in two ways: some methods skip the
 * key with let, and others pass the null to JSONObject.put. In Android's org.json a null put
 * removes the mapping, so either way a null value leaves no key in the event.
 */
package rs.bellelia.mobile.analytics

import com.amplitude.api.Amplitude
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONObject
import rs.bellelia.mobile.repository.data.models.account.Product

/**
 * Sends events to the Amplitude singleton that BelleLiaApplication initializes. Each method builds
 * a fresh JSONObject of properties, so events share no state. Every method returns without sending
 * anything when isReleaseVersion() is false.
 */
class AnalyticsClient {

    fun setUserId(userId: String) {
        if (!isReleaseVersion()) return
        Amplitude.getInstance().userId = userId
    }

    fun createAccountStarted() {
        if (!isReleaseVersion()) return
        Amplitude.getInstance().logEvent(SIGNUP_CREATE_ACCOUNT)
    }

    fun accountCreated(accountType: String) {
        if (!isReleaseVersion()) return
        // The date uses a four-digit year with zero-padded month and day. It is taken from the
        // device's default time zone, not UTC.
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val creationDate: String = LocalDate.now().format(formatter)
        val properties = JSONObject()
        properties.put(SIGNUP_ACCOUNT_CREATION_DATE, creationDate)
        properties.put(SIGNUP_ACCOUNT_TYPE, accountType)
        // The creation date and account type are stored as user properties, not event properties.
        // They are set before the event is logged.
        Amplitude.getInstance().setUserProperties(properties)
        Amplitude.getInstance().logEvent(SIGNUP_ACCOUNT_CREATED)
    }

    fun verificationStarted() {
        if (!isReleaseVersion()) return
        Amplitude.getInstance().logEvent(SIGNUP_VERIFICATION_STARTED)
    }

    fun accountVerified() {
        if (!isReleaseVersion()) return
        Amplitude.getInstance().logEvent(SIGNUP_ACCOUNT_VERIFIED)
    }

    fun searchCompleted(keywords: String, numberOfResults: Number) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        // Number goes through put(String, Object), so Int, Long or Double values keep their own
        // JSON numeric type.
        properties.put(SEARCH_COMPLETED_NUMBER_OF_RESULTS, numberOfResults)
        properties.put(SEARCH_COMPLETED_KEYWORDS, keywords)
        Amplitude.getInstance().logEvent(EXPLORE_SEARCH_COMPLETED, properties)
    }

    fun searchClicked(placeName: String, placeId: Long) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(SEARCH_CLICKED_PLACE_ID, placeId)
        properties.put(SEARCH_CLICKED_PLACE_NAME, placeName)
        Amplitude.getInstance().logEvent(EXPLORE_SEARCH_CLICKED, properties)
    }

    fun filterApplied(sorting: String, cuisines: String?, promotions: String?) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(FILTER_SORTING, sorting)
        // Filters the user didn't pick arrive as null and produce no key. An event with only
        // sorting therefore has a single property.
        cuisines?.let { properties.put(FILTER_CUISINES, it) }
        promotions?.let { properties.put(FILTER_PROMOTIONS, it) }
        Amplitude.getInstance().logEvent(EXPLORE_FILTER_APPLIED, properties)
    }

    fun categoryViewed(categoryId: Int, categoryName: String) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(CATEGORY_ID, categoryId)
        properties.put(CATEGORY_NAME, categoryName)
        Amplitude.getInstance().logEvent(EXPLORE_CATEGORY_VIEWED, properties)
    }

    fun restaurantDetails(placeId: Long, placeName: String, deliveryPrice: Double?, pageSource: String) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(PLACE_ID, placeId)
        properties.put(PLACE_NAME, placeName)
        // A null delivery price leaves the key out rather than sending zero.
        deliveryPrice?.let { properties.put(DELIVERY_PRICE, it) }
        properties.put(PAGE_SOURCE, pageSource)
        Amplitude.getInstance().logEvent(RESTAURANT_DETAILS_VIEWED, properties)
    }

    fun restaurantDetailsLeft(placeId: Long, placeName: String, deliveryPrice: Double?, cartQuantity: Number) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(PLACE_ID, placeId)
        properties.put(PLACE_NAME, placeName)
        deliveryPrice?.let { properties.put(DELIVERY_PRICE, it) }
        // The cart quantity is whatever the caller counted when leaving the page. No check is made
        // that it is non-negative.
        properties.put(CART_QUANTITY, cartQuantity)
        Amplitude.getInstance().logEvent(RESTAURANT_DETAILS_LEFT, properties)
    }

    fun restaurantInfoViewed(placeId: Long, placeName: String, deliveryPrice: Double?, pageSource: String) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(PLACE_ID, placeId)
        properties.put(PLACE_NAME, placeName)
        deliveryPrice?.let { properties.put(DELIVERY_PRICE, it ) }
        properties.put(PAGE_SOURCE, pageSource)
        Amplitude.getInstance().logEvent(RESTAURANT_INFO_VIEWED, properties)
    }

    fun productViewed(productId: Long, productName: String, productPrice: Double) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(PRODUCT_ID, productId)
        properties.put(PRODUCT_NAME, productName)
        properties.put(PRODUCT_PRICE, productPrice)
        Amplitude.getInstance().logEvent(RESTAURANT_PRODUCT_VIEWED, properties)
    }

    fun productAdded(productId: Long, productName: String, productPrice: Double, quantity: Int) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(PRODUCT_ID, productId)
        properties.put(PRODUCT_NAME, productName)
        properties.put(PRODUCT_PRICE, productPrice)
        properties.put(PRODUCT_QUANTITY, quantity)
        Amplitude.getInstance().logEvent(RESTAURANT_PRODUCT_ADDED, properties)
    }

    fun checkoutViewed(cartId: String?, cartSize: Number, cartValue: Double){
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        // A null cartId passes through put(String, Object) and removes the key, so the event then
        // has only size and value.
        properties.put(CART_ID, cartId)
        properties.put(TOTAL_CART_SIZE, cartSize)
        properties.put(TOTAL_CART_VALUE, cartValue)
        Amplitude.getInstance().logEvent(CHECKOUT_VIEWED, properties)
    }

    fun productRemoved(cartId: String?, product: Product) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(CART_ID, cartId)
        properties.put(PRODUCT_ID, product.item.id)
        properties.put(PRODUCT_NAME, product.item.name)
        // The price sent is the product's totalDiscountSinglePrice, and this event carries no
        // quantity.
        properties.put(PRODUCT_PRICE, product.totalDiscountSinglePrice)
        Amplitude.getInstance().logEvent(CHECKOUT_CART_PRODUCT_REMOVED, properties)
    }

    fun checkoutAddressSubmitted(cartId: String?, cartSize: Number, cartValue: Double, discountCode: String?, deliveryMethod: String) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(CART_ID, cartId)
        properties.put(TOTAL_CART_SIZE, cartSize)
        properties.put(TOTAL_CART_VALUE, cartValue)
        // Null discount code means no key. Address and payment events use the "discount code" key,
        // while promo-applied and order-completed use other keys for the same value.
        properties.put(DISCOUNT_CODE, discountCode)
        properties.put(DELIVERY_METHOD, deliveryMethod)
        Amplitude.getInstance().logEvent(CHECKOUT_ADDRESS_SUBMITTED, properties)
    }

    fun checkoutPaymentInfoSubmitted(cartId: String?, cartSize: Number, cartValue: Double, discountCode: String?, paymentMethod: String) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(CART_ID, cartId)
        properties.put(TOTAL_CART_SIZE, cartSize)
        properties.put(TOTAL_CART_VALUE, cartValue)
        properties.put(DISCOUNT_CODE, discountCode)
        properties.put(PAYMENT_METHOD, paymentMethod)
        Amplitude.getInstance().logEvent(CHECKOUT_PAYMENT_INFO_SUBMITTED, properties)
    }

    fun checkoutPromoApplied(cartId: String?, cartSize: Number, cartValue: Double, discountCode: String?, totalDiscount: Double?) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(CART_ID, cartId)
        properties.put(TOTAL_CART_SIZE, cartSize)
        properties.put(TOTAL_CART_VALUE, cartValue)
        // The same discount code goes under the "promo code" key here, not "discount code".
        properties.put(PROMO_CODE, discountCode)
        properties.put(TOTAL_DISCOUNTS, totalDiscount)
        Amplitude.getInstance().logEvent(CHECKOUT_PROMO_APPLIED, properties)
    }

    fun checkoutOrderCompleted(
        cartId: String?,
        cartSize: Number,
        cartValue: Double,
        discountCode: String?,
        orderTotal: Double,
        totalDiscount: Double?,
        paymentMethod: String,
        orderId: Long,
        deliveryPrice: Double?
    ) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(CART_ID, cartId)
        properties.put(TOTAL_CART_SIZE, cartSize)
        properties.put(TOTAL_CART_VALUE, cartValue)
        // For completed orders the code is sent as "promo code applied". The delivery price goes
        // out as "total shipping", not "delivery price".
        properties.put(PROMO_CODE_APPLIED, discountCode)
        properties.put(ORDER_TOTAL, orderTotal)
        properties.put(TOTAL_DISCOUNTS, totalDiscount)
        properties.put(PAYMENT_METHOD, paymentMethod)
        properties.put(ORDER_ID, orderId)
        // A null delivery price or a null total discount drops that key from the order event.
        properties.put(TOTAL_SHIPPING, deliveryPrice)
        Amplitude.getInstance().logEvent(CHECKOUT_ORDER_COMPLETED, properties)
    }

    fun addressSearchViewed() {
        if (!isReleaseVersion()) return
        Amplitude.getInstance().logEvent(ADDRESSES_SEARCH_VIEWED)
    }

    fun addressSearchCompleted(numberOfResults: Number) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(SEARCH_RESULTS_NUMBER, numberOfResults)
        Amplitude.getInstance().logEvent(ADDRESSES_SEARCH_COMPLETED, properties)
    }

    fun addressSearchResultClicked(index: Number) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        // The index is sent exactly as the caller gives it, with no offset added.
        properties.put(SEARCH_RESULTS_INDEX, index)
        Amplitude.getInstance().logEvent(ADDRESSES_RESULT_SELECTED, properties)
    }

    fun addressTypeSaved(type: String) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(SEARCH_RESULTS_TYPE, type)
        Amplitude.getInstance().logEvent(ADDRESSES_NEW_ADDRESS_SAVED, properties)
    }

    fun upsellOpened(placeId: Long?, placeName: String?, cartId: String?) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        // All three arguments may be null. In the worst case the upsell event is logged with an
        // empty property object.
        properties.put(UPSELL_PARAM_PLACE_ID, placeId)
        properties.put(UPSELL_PARAM_PLACE_NAME, placeName)
        properties.put(UPSELL_PARAM_CART_ID, cartId)
        Amplitude.getInstance().logEvent(UPSELL_OPENED, properties)
    }

    fun upsellProductAdded(
        placeId: Long?,
        placeName: String?,
        cartId: String?,
        productId: Long,
        productName: String?,
        productPrice: Double?
    ) {
        if (!isReleaseVersion()) return
        val properties = JSONObject()
        properties.put(UPSELL_PARAM_PLACE_ID, placeId)
        properties.put(UPSELL_PARAM_PLACE_NAME, placeName)
        properties.put(UPSELL_PARAM_CART_ID, cartId)
        properties.put(UPSELL_PARAM_PRODUCT_ID, productId)
        properties.put(UPSELL_PARAM_PRODUCT_NAME, productName)
        properties.put(UPSELL_PARAM_PRODUCT_PRICE, productPrice)
        // Each call reports exactly one unit, whatever quantity the caller's cart ends up holding.
        properties.put(UPSELL_PARAM_PRODUCT_QUANTITY, 1)
        Amplitude.getInstance().logEvent(UPSELL_PRODUCT_ADDED, properties)
    }

    /**
     * Returns true, so the guard at the top of each method lets every event through.
     */
    private fun isReleaseVersion() = true
}
