/*
 * Supplies UserAPI: get fetches a Retrofit from its provider each time and passes it to
 * APIModule's provideUserAPI.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;

public final class APIModule_ProvideUserAPIFactory implements Factory<UserAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideUserAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAPI get() {
    return provideUserAPI(retrofitProvider.get());
  }

  /**
   * Creates a fresh factory around the given provider on every call.
   */
  public static APIModule_ProvideUserAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideUserAPIFactory(retrofitProvider);
  }

  public static UserAPI provideUserAPI(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null module result with an exception.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideUserAPI(retrofit));
  }
}
