/*
 * Supplies OrderAPI: get resolves the Retrofit provider each time and delegates to APIModule's
 * provideOrderAPI.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI;

public final class APIModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOrderAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(retrofitProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; no shared instance is kept.
   */
  public static APIModule_ProvideOrderAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOrderAPIFactory(retrofitProvider);
  }

  public static OrderAPI provideOrderAPI(Retrofit retrofit) {
    // A null result from the module throws here, so injected code can rely on a non-null OrderAPI.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideOrderAPI(retrofit));
  }
}
