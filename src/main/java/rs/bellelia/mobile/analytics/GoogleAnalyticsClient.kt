/*
 * Sends two events to Firebase Analytics, separate from the Amplitude client. One is a purchase
 * tagged with RSD currency and an optional value, and the other is a new-subscriber event with an
 * empty parameter bundle.
 */
package rs.bellelia.mobile.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class GoogleAnalyticsClient {

    fun logPurchase(value: Double?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "RSD")
        // A null value drops the value parameter, but the purchase is still logged with the
        // currency only.
        value?.let { bundle.putDouble(FirebaseAnalytics.Param.VALUE, it) }
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    fun logNewSubscriber() {
        val bundle = Bundle()
        Firebase.analytics.logEvent(SIGNUP_NEW_SUBSCRIBER, bundle)
    }

}
