package rs.bellelia.mobile.ui.main.home.place_details

import android.view.View
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * Taps still pass through OnSafeClickListener, then are dropped here.
 */
internal class PlaceDetailsEmptyClickListener : OnSafeClickListener() {
    override fun onSafeClick(v: View) {
        // Clicks are consumed without any action
    }
}
