/*
 * Hands each Retrofit service interface to the application-wide Hilt graph by asking the one
 * injected Retrofit to build an implementation of it. All six services share that Retrofit, so
 * they get the same base URL, JSON converter and OkHttp client. Because of @Singleton, each
 * service is created once per application.
 */
package rs.bellelia.mobile.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import rs.bellelia.mobile.repository.data.sources.network.api.AppAPI
import rs.bellelia.mobile.repository.data.sources.network.api.LoyaltyAPI
import rs.bellelia.mobile.repository.data.sources.network.api.MapServiceAPI
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI

@Module
@InstallIn(SingletonComponent::class)
object APIModule {
    @Singleton
    @Provides
    fun provideAppAPI(retrofit: Retrofit): AppAPI {
        // retrofit.create returns a proxy that turns each interface call into an HTTP request from
        // the method's annotations, and by default a badly annotated method fails on its first
        // call rather than here.
        return retrofit.create(AppAPI::class.java)
    }

    @Singleton
    @Provides
    fun provideUserAPI(retrofit: Retrofit): UserAPI {
        return retrofit.create(UserAPI::class.java)
    }

    @Singleton
    @Provides
    fun providePlacesAPI(retrofit: Retrofit): PlacesAPI {
        return retrofit.create(PlacesAPI::class.java)
    }

    @Singleton
    @Provides
    fun provideOrderAPI(retrofit: Retrofit): OrderAPI {
        return retrofit.create(OrderAPI::class.java)
    }

    @Singleton
    @Provides
    fun provideMapServiceAPI(retrofit: Retrofit): MapServiceAPI {
        return retrofit.create(MapServiceAPI::class.java)
    }

    @Singleton
    @Provides
    fun provideLoyaltyServiceAPI(retrofit: Retrofit): LoyaltyAPI {
        // Hilt binds by return type, so the provider's name differing from LoyaltyAPI has no
        // effect on injection.
        return retrofit.create(LoyaltyAPI::class.java)
    }
}
