/*
 * Click listener that opens the Intercom messenger through the shared Intercom client whenever its
 * base class calls onSafeClick.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import android.view.View
import io.intercom.android.sdk.Intercom
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class InitMessengerButtonClickListener internal constructor() :
    OnSafeClickListener() {
    override fun onSafeClick(v: View) {
        Intercom.client().displayMessenger()
    }
}
