/*
 * Builds the Retrofit service from the OkHttpClient: get resolves the client through its provider,
 * and NetworkModule's provideRetrofitService builds Retrofit on top of it.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> networkClientProvider;

  public NetworkModule_ProvideRetrofitServiceFactory(
      Provider<OkHttpClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitService(networkClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceFactory create(
      Provider<OkHttpClient> networkClientProvider) {
    return new NetworkModule_ProvideRetrofitServiceFactory(networkClientProvider);
  }

  // Static form for callers that already hold a client; if the module returns a null Retrofit,
  // this throws instead of returning it.
  public static Retrofit provideRetrofitService(OkHttpClient networkClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitService(networkClient));
  }
}
