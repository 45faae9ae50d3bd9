/*
 * Holds the Amplitude event names, property keys and fixed property values that AnalyticsClient
 * and its callers use, plus one Firebase event name. Each event name is followed by the keys its
 * AnalyticsClient method writes. Some keys share a string across events, so the same property name
 * shows up on several event types.
 */
package rs.bellelia.mobile.analytics

/**
 * These are values for AnalyticsClient.accountCreated's accountType, stored as the "account type"
 * user property.
 */
const val ACCOUNT_TYPE_APPLE = "apple"
const val ACCOUNT_TYPE_FACEBOOK = "facebook"
const val ACCOUNT_TYPE_GOOGLE = "google"
const val ACCOUNT_TYPE_EMAIL = "email"


const val SIGNUP_CREATE_ACCOUNT = "create account started"
const val SIGNUP_ACCOUNT_CREATION_DATE = "account creation date"
const val SIGNUP_ACCOUNT_TYPE = "account type"
const val SIGNUP_VERIFICATION_STARTED = "verification started"
const val SIGNUP_ACCOUNT_CREATED = "account created"
const val SIGNUP_ACCOUNT_VERIFIED = "account verified"
/**
 * Sent by GoogleAnalyticsClient.logNewSubscriber rather than through Amplitude. It uses an
 * underscore where the other events use spaces.
 */
const val SIGNUP_NEW_SUBSCRIBER = "new_subscriber" //google event



const val EXPLORE_SEARCH_COMPLETED = "search completed"
const val SEARCH_COMPLETED_KEYWORDS = "keywords"
/**
 * SEARCH_RESULTS_NUMBER below has the same string, so restaurant search and address search results
 * share one property name.
 */
const val SEARCH_COMPLETED_NUMBER_OF_RESULTS = "number of search results"

const val EXPLORE_SEARCH_CLICKED = "search result clicked"
const val SEARCH_CLICKED_PLACE_ID = "place id"
const val SEARCH_CLICKED_PLACE_NAME = "place name"

const val EXPLORE_FILTER_APPLIED = "filter applied"
const val FILTER_SORTING = "sorting"
const val FILTER_CUISINES = "cuisines"
const val FILTER_PROMOTIONS = "promotions"

const val EXPLORE_CATEGORY_VIEWED = "category viewed"
const val CATEGORY_ID = "category id"
const val CATEGORY_NAME = "category name"

const val RESTAURANT_DETAILS_VIEWED = "restaurant details viewed"
/**
 * Same strings as SEARCH_CLICKED_PLACE_ID and SEARCH_CLICKED_PLACE_NAME. Search-click and
 * restaurant events therefore report place identity under identical keys.
 */
const val PLACE_ID = "place id"
const val PLACE_NAME = "place name"
const val DELIVERY_PRICE = "delivery price"
const val PAGE_SOURCE = "page source"
/**
 * These are values for the pageSource argument of restaurantDetails and restaurantInfoViewed,
 * naming the screen the user came from.
 */
const val PAGE_SOURCE_ORDER_HISTORY = "order history"
const val PAGE_SOURCE_CATEGORY = "category"
const val PAGE_SOURCE_SEARCH = "search"
const val PAGE_SOURCE_EXPLORE = "explore"
const val PAGE_SOURCE_FAVORITES = "favorites"

const val RESTAURANT_DETAILS_LEFT = "restaurant details left"
const val CART_QUANTITY = "cart quantity"

const val RESTAURANT_INFO_VIEWED = "restaurant info viewed"

const val RESTAURANT_PRODUCT_VIEWED = "product viewed"
const val PRODUCT_ID = "product id"
const val PRODUCT_NAME = "product name"
const val PRODUCT_PRICE = "product price"

const val RESTAURANT_PRODUCT_ADDED = "product added"
const val PRODUCT_QUANTITY = "product quantity"

const val CHECKOUT_VIEWED = "checkout viewed"
const val CART_ID = "cart id"
const val TOTAL_CART_SIZE = "total cart size"
const val TOTAL_CART_VALUE = "total cart value"

const val CHECKOUT_CART_PRODUCT_REMOVED = "cart product removed"

const val CHECKOUT_ADDRESS_SUBMITTED = "address submitted"
const val DISCOUNT_CODE = "discount code"
const val DELIVERY_METHOD = "delivery method"
/**
 * This is a value for the deliveryMethod argument of checkoutAddressSubmitted.
 */
const val DELIVERY_METHOD_DELIVERY = "delivery"

const val CHECKOUT_PAYMENT_INFO_SUBMITTED = "payment info submitted"
const val PAYMENT_METHOD = "payment method"
/**
 * These are values for the paymentMethod argument of the payment-info and order-completed events.
 */
const val PAYMENT_METHOD_CASH = "cash"
const val PAYMENT_METHOD_CARD = "card"

const val CHECKOUT_PROMO_APPLIED = "promo applied"
const val PROMO_CODE = "promo code"
const val TOTAL_DISCOUNTS = "total discounts"

const val CHECKOUT_ORDER_COMPLETED = "order completed"
const val PROMO_CODE_APPLIED = "promo code applied"
const val ORDER_TOTAL = "order total"
const val ORDER_ID = "order id"
const val TOTAL_SHIPPING = "total shipping"

const val CHECKOUT_PURCHASE = "purchase"
/**
 * The backslash escapes Kotlin string templating, so the value is a literal dollar sign followed
 * by revenue.
 */
const val REVENUE = "\$revenue"

const val ADDRESSES_SEARCH_VIEWED = "address search viewed"
const val ADDRESSES_SEARCH_COMPLETED = "address search completed"
const val SEARCH_RESULTS_NUMBER = "number of search results"

const val ADDRESSES_RESULT_SELECTED = "address result selected"
const val SEARCH_RESULTS_INDEX = "index"

const val ADDRESSES_NEW_ADDRESS_SAVED = "new address saved"
const val SEARCH_RESULTS_TYPE = "address type"

/**
 * These are values for the sorting argument of filterApplied, one per sort option.
 */
const val SORTING_RECOMMENDED = "recommended"
const val SORTING_DELIVERY_TIME = "delivery time"
const val SORTING_DISTANCE = "distance"
const val SORTING_MINIMUM = "minimum"
const val SORTING_RATING = "rating"
const val SORTING_RATING_COUNT = "rating count"


const val RESTAURANT = "restaurant"
const val ORDER_DETAILS = "order_details"
const val GENERAL_ERROR_ENCOUNTERED = "error encountered"

const val UPSELL_OPENED = "upsell opened"
const val UPSELL_PRODUCT_ADDED = "upsell product added"

/**
 * These strings match PLACE_ID, PLACE_NAME, CART_ID and the PRODUCT_* keys. Upsell events
 * therefore line up with restaurant and checkout events under the same property names.
 */
const val UPSELL_PARAM_PLACE_ID = "place id"
const val UPSELL_PARAM_PLACE_NAME = "place name"
const val UPSELL_PARAM_CART_ID = "cart id"
const val UPSELL_PARAM_PRODUCT_ID = "product id"
const val UPSELL_PARAM_PRODUCT_NAME = "product name"
const val UPSELL_PARAM_PRODUCT_PRICE = "product price"
const val UPSELL_PARAM_PRODUCT_QUANTITY = "product quantity"
