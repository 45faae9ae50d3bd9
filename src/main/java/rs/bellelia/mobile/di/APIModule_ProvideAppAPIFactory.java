/*
 * Supplies AppAPI to the dependency graph: each get pulls a Retrofit from the injected provider
 * and passes it to APIModule's provideAppAPI.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rs.bellelia.mobile.repository.data.sources.network.api.AppAPI;

public final class APIModule_ProvideAppAPIFactory implements Factory<AppAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAppAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppAPI get() {
    return provideAppAPI(retrofitProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static APIModule_ProvideAppAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAppAPIFactory(retrofitProvider);
  }

  public static AppAPI provideAppAPI(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never see a null
    // AppAPI.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideAppAPI(retrofit));
  }
}
