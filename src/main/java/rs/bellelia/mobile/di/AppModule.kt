/*
 * Builds the application-wide objects outside networking and storage: the application, fixed
 * device details, session use cases, cart and location helpers, analytics clients, a Gson and
 * Google sign-in objects. AuthTokenDao and LocalCache come from the cache module and feed
 * GetPreviousSession and Logout, which in turn feed SessionManager. The two analytics clients feed
 * CartManager. Hilt works out that order from the parameters, so the order of providers in this
 * object does not matter.
 */
package rs.bellelia.mobile.di

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import rs.bellelia.mobile.BelleLiaApplication
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.analytics.GoogleAnalyticsClient
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.auth.GetPreviousSession
import rs.bellelia.mobile.uc.auth.Logout
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.location.LocationManager

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

    /**
     * The cast throws ClassCastException unless the application class is BelleLiaApplication,
     * which several providers here take as a dependency.
     */
    @Singleton
    @Provides
    fun provideApplication(@ApplicationContext app: Context): BelleLiaApplication {
        return app as BelleLiaApplication
    }

    @Singleton
    @Provides
    fun provideDeviceDetails(): DeviceDetails {
        // The values are literals, not read from the installed package, so the reported version is
        // whatever is written here; as a singleton this one instance, with its empty deviceToken,
        // is what every injection site receives.
        return DeviceDetails(
            platform = "ANDROID",
            devicePlatform = "ANDROID",
            version = "1.10.9",
            versionCode = 201,
            deviceToken = "",
        )
    }

    /**
     * GetPreviousSession and Logout receive the same AuthTokenDao and LocalCache singletons, so a
     * token cleared by one is gone for the other.
     */
    @Singleton
    @Provides
    fun provideGetPreviousSession(
        authTokenDao: AuthTokenDao,
        localCache: LocalCache
    ) = GetPreviousSession(authTokenDao, localCache)

    @Singleton
    @Provides
    fun provideLogout(
        authTokenDao: AuthTokenDao,
        localCache: LocalCache
    ) = Logout(authTokenDao, localCache)

    @Singleton
    @Provides
    fun provideCartManager(
        analyticsClient: AnalyticsClient,
        googleAnalyticsClient: GoogleAnalyticsClient,
    ): CartManager {
        return CartManager(analyticsClient, googleAnalyticsClient)
    }

    @Provides
    @Singleton
    fun provideLocationManager(application: BelleLiaApplication): LocationManager {
        return LocationManager(application)
    }

    /**
     * SessionManager only reaches storage through these two use cases.
     */
    @Provides
    @Singleton
    fun provideSessionManager(
        getPreviousSession: GetPreviousSession,
        logout: Logout
    ) = SessionManager(getPreviousSession, logout)

    @Singleton
    @Provides
    fun provideGson(): Gson = GsonBuilder().serializeNulls().create()

    @Provides
    @Singleton
    fun provideAnalyticsClient(): AnalyticsClient {
        return AnalyticsClient()
    }

    @Provides
    @Singleton
    fun provideGoogleAnalyticsClient(): GoogleAnalyticsClient {
        return GoogleAnalyticsClient()
    }

    @Provides
    @Singleton
    fun provideGoogleSignInOptions(): GoogleSignInOptions {
        // Along with DEFAULT_SIGN_IN, requestEmail and requestIdToken make a signed-in account
        // carry an email address and an ID token issued for the given server client ID.
        return GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()
    }

    @Singleton
    @Provides
    fun provideGoogleSignInClient(
        app: BelleLiaApplication,
        googleSignInOptions: GoogleSignInOptions
    ): com.google.android.gms.auth.api.signin.GoogleSignInClient {
        // The client takes its settings from the singleton options above, so changing those
        // options changes every sign-in.
        return GoogleSignIn.getClient(app, googleSignInOptions)
    }

    @Provides
    @Singleton
    fun provideGoogleAccount(
        app: BelleLiaApplication
    ): com.google.android.gms.auth.api.signin.GoogleSignInAccount? {
        // Returns null when nobody has signed in, and as a singleton it is read on first injection
        // and not re-read after a later sign-in or sign-out.
        return GoogleSignIn.getLastSignedInAccount(app)
    }
}
