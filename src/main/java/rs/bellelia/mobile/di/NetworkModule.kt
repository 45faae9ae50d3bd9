/*
 * Builds the HTTP stack: one OkHttpClient with logging, BaseRequestInterceptor and timeouts,
 * wrapped by one Retrofit that APIModule uses to create every service interface. A request passes
 * from Retrofit through the application interceptor, then the network logging interceptor, then to
 * the server.
 */
package rs.bellelia.mobile.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rs.bellelia.mobile.repository.data.sources.network.BaseRequestInterceptor

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Singleton
    @Provides
    fun provideBaseRequestInterceptor(): BaseRequestInterceptor {
        return BaseRequestInterceptor()
    }

    @Provides
    @Singleton
    fun provideNetworkClient(
        baseRequestInterceptor: BaseRequestInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addNetworkInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BASIC
                }
            )
            .addInterceptor(baseRequestInterceptor)
            .callTimeout(2, TimeUnit.MINUTES)
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * GsonConverterFactory.create() makes its own default Gson, so request and response JSON does
     * not use AppModule's serializeNulls Gson, and null fields are left out of request bodies.
     */
    @Singleton
    @Provides
    fun provideRetrofitService(
        networkClient: OkHttpClient
    ): Retrofit {
        // baseUrl must end with a slash or Retrofit throws; endpoint paths resolve relative to it.
        // The system property bellelia.api.url points the app at another server (the stand-in).
        return Retrofit.Builder()
            .baseUrl(System.getProperty("bellelia.api.url", "https://api.delivery-app.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(networkClient)
            .build()
    }
}
