/*
 * Produces the OkHttpClient by resolving the BaseRequestInterceptor from its provider and passing
 * it to NetworkModule's provideNetworkClient. The Retrofit factory in this package takes an
 * OkHttpClient as its input, so requests flow through interceptor, client and Retrofit in that
 * order.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rs.bellelia.mobile.repository.data.sources.network.BaseRequestInterceptor;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class NetworkModule_ProvideNetworkClientFactory implements Factory<OkHttpClient> {
  private final Provider<BaseRequestInterceptor> baseRequestInterceptorProvider;

  public NetworkModule_ProvideNetworkClientFactory(
      Provider<BaseRequestInterceptor> baseRequestInterceptorProvider) {
    this.baseRequestInterceptorProvider = baseRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module is called again on every get, and this factory itself keeps no client between
    // calls.
    return provideNetworkClient(baseRequestInterceptorProvider.get());
  }

  public static NetworkModule_ProvideNetworkClientFactory create(
      Provider<BaseRequestInterceptor> baseRequestInterceptorProvider) {
    return new NetworkModule_ProvideNetworkClientFactory(baseRequestInterceptorProvider);
  }

  public static OkHttpClient provideNetworkClient(BaseRequestInterceptor baseRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkClient(baseRequestInterceptor));
  }
}
