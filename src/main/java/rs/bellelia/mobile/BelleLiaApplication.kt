/*
 * Initializes process-wide SDKs once when the Hilt application starts. It sets up Intercom,
 * Places, Amplitude with foreground tracking and Maps, then starts Lingver with the language
 * stored in the injected LocalCache. Hilt fills localCache inside super.onCreate(), so that call
 * has to run before any step that reads the field.
 */
package rs.bellelia.mobile

import com.amplitude.api.Amplitude
import com.google.android.gms.maps.MapsInitializer
import com.google.android.libraries.places.api.Places
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import rs.bellelia.mobile.repository.data.sources.local.LocalCache

@HiltAndroidApp
class BelleLiaApplication : Hilt_BelleLiaApplication() {

    @Inject lateinit var localCache: LocalCache

    override fun onCreate() {
        super.onCreate()
        initIntercom()
        initGooglePlaces()
        initAnalytics()
        initMaps()
        // This runs after super.onCreate() has injected localCache. Reading the lateinit field
        // before injection would throw UninitializedPropertyAccessException.
        Lingver.init(this, localCache.language)
    }

    private fun initIntercom() {
        Intercom.initialize(this, INTERCOM_KEY, APP_ID)
    }

    private fun initGooglePlaces() {
        Places.initialize(this, GOOGLE_PLACES_KEY)
    }

    private fun initAnalytics() {
        Amplitude.getInstance()
            .initialize(this, AMPLITUDE_API_KEY)
            .enableForegroundTracking(this)
    }

    private fun initMaps() {
        MapsInitializer.initialize(this)
    }

    companion object {
        private const val INTERCOM_KEY = "YOUR_INTERCOM_API_KEY"
        private const val APP_ID = "YOUR_INTERCOM_APP_ID"
        private const val GOOGLE_PLACES_KEY = "YOUR_GOOGLE_PLACES_API_KEY"
        private const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
    }
}
