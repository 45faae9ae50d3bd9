/*
 * Supplies PlacesAPI by resolving the Retrofit provider on every get and delegating to APIModule's
 * providePlacesAPI.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI;

public final class APIModule_ProvidePlacesAPIFactory implements Factory<PlacesAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidePlacesAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlacesAPI get() {
    return providePlacesAPI(retrofitProvider.get());
  }

  /**
   * Every call returns a new factory; this class keeps no instance between calls.
   */
  public static APIModule_ProvidePlacesAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidePlacesAPIFactory(retrofitProvider);
  }

  public static PlacesAPI providePlacesAPI(Retrofit retrofit) {
    // A null from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providePlacesAPI(retrofit));
  }
}
