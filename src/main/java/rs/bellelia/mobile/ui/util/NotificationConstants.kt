/*
 * String keys and fixed values, including a notification channel id, grouped under one object.
 */
package rs.bellelia.mobile.ui.util

object NotificationConstants {

    const val ORDER_ID = "orderId"
    const val BODY = "body"
    const val ORDER_PREFIX = "ORDER_"
    const val TYPE = "type"
    const val CHANNEL_ID_NORMAL = "100"
    const val TITLE = "title"
}
