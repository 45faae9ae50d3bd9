/*
 * Debounces clicks: only clicks more than interval milliseconds after the last accepted click
 * reach onSafeClick.
 */
package rs.bellelia.mobile.ui.util

import android.view.View

abstract class OnSafeClickListener(interval : Long = MIN_CLICK_INTERVAL): View.OnClickListener {

    companion object{
        private const val MIN_CLICK_INTERVAL = 300L
    }

    private var lastClickTime : Long = 0

    // A negative interval falls back to the default
    private val interval : Long = if (interval < 0) MIN_CLICK_INTERVAL else interval

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // With the 300 ms default, after a click accepted at 1000 a click at 1300 is dropped and
        // one at 1301 passes. Dropped clicks leave lastClickTime unchanged.
        if ((currentClickTime - lastClickTime) > interval){
            lastClickTime = currentClickTime
            onSafeClick(v)
        }
    }

    abstract fun onSafeClick(v: View)
}
