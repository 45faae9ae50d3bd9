/*
 * Lists the inputs SplashViewModel handles: four parameterless objects, plus a deeplink carrier
 * whose Uri may be null.
 */
package rs.bellelia.mobile.ui.splash

import android.net.Uri

sealed class SplashEvents {
    object LoadFirebaseTokenEvent: SplashEvents()
    object CheckForUpdatesEvent: SplashEvents()
    object NoUpdatesEvent: SplashEvents()
    object UpdateDeviceDetails: SplashEvents()
    data class ProcessDeeplink(val deeplink: Uri?): SplashEvents()
}
