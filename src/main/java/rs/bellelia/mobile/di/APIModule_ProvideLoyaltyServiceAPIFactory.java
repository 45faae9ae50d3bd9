/*
 * Supplies LoyaltyAPI: get takes a Retrofit from its provider on every call and hands it to
 * APIModule's provideLoyaltyServiceAPI, so no instance is kept here.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rs.bellelia.mobile.repository.data.sources.network.api.LoyaltyAPI;

public final class APIModule_ProvideLoyaltyServiceAPIFactory implements Factory<LoyaltyAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideLoyaltyServiceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyAPI get() {
    return provideLoyaltyServiceAPI(retrofitProvider.get());
  }

  /**
   * Each call builds a separate factory around the same provider.
   */
  public static APIModule_ProvideLoyaltyServiceAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideLoyaltyServiceAPIFactory(retrofitProvider);
  }

  public static LoyaltyAPI provideLoyaltyServiceAPI(Retrofit retrofit) {
    // A null from the module method throws here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideLoyaltyServiceAPI(retrofit));
  }
}
