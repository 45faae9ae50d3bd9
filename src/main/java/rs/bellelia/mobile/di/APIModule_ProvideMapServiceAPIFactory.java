/*
 * Supplies MapServiceAPI by passing a Retrofit, fetched from the provider on every get call, to
 * APIModule's provideMapServiceAPI.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rs.bellelia.mobile.repository.data.sources.network.api.MapServiceAPI;

public final class APIModule_ProvideMapServiceAPIFactory implements Factory<MapServiceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideMapServiceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapServiceAPI get() {
    return provideMapServiceAPI(retrofitProvider.get());
  }

  /**
   * Creates a new factory each time; caching, if any, happens outside this class.
   */
  public static APIModule_ProvideMapServiceAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideMapServiceAPIFactory(retrofitProvider);
  }

  public static MapServiceAPI provideMapServiceAPI(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideMapServiceAPI(retrofit));
  }
}
