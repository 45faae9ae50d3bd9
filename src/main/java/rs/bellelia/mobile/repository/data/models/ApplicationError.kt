/*
 * Holds an error code with an optional title and message; the code alone decides whether the error
 * ends the session.
 */
package rs.bellelia.mobile.repository.data.models

import android.app.Activity
import android.view.View
import rs.bellelia.mobile.ui.recreateActivity
import rs.bellelia.mobile.ui.util.APP_ERROR_USER_BLOCKED
import rs.bellelia.mobile.ui.util.APP_ERROR_USER_LOGGED_OUT
import rs.bellelia.mobile.ui.util.OnSafeClickListener

data class ApplicationError(
    val applicationCode: Short,
    val title: String? = null,
    val message: String? = null,
) {
    fun isSessionTerminationError() = applicationCode == APP_ERROR_USER_BLOCKED
            || applicationCode == APP_ERROR_USER_LOGGED_OUT

    /**
     * Only for the blocked or logged-out codes does this return a listener that recreates the
     * given activity on click; any other code gives null.
     */
    fun getErrorCallback(context: Activity): OnSafeClickListener? {
        return if (isSessionTerminationError()) {
            object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    context.recreateActivity()
                }
            }
        } else null
    }
}
