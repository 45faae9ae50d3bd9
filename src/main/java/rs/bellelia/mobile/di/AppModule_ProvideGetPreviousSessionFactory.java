/*
 * Creates the GetPreviousSession use case from an AuthTokenDao and a LocalCache. Each get resolves
 * both providers and passes the results straight to AppModule, so this class keeps no instance
 * between calls.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao;
import rs.bellelia.mobile.uc.auth.GetPreviousSession;

public final class AppModule_ProvideGetPreviousSessionFactory implements Factory<GetPreviousSession> {
  private final Provider<AuthTokenDao> authTokenDaoProvider;

  private final Provider<LocalCache> localCacheProvider;

  public AppModule_ProvideGetPreviousSessionFactory(Provider<AuthTokenDao> authTokenDaoProvider,
      Provider<LocalCache> localCacheProvider) {
    this.authTokenDaoProvider = authTokenDaoProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public GetPreviousSession get() {
    // The dao provider is resolved before the cache provider, in the same order as
    // provideGetPreviousSession's parameters.
    return provideGetPreviousSession(authTokenDaoProvider.get(), localCacheProvider.get());
  }

  public static AppModule_ProvideGetPreviousSessionFactory create(
      Provider<AuthTokenDao> authTokenDaoProvider, Provider<LocalCache> localCacheProvider) {
    // Only stores the two providers; nothing is resolved until get runs.
    return new AppModule_ProvideGetPreviousSessionFactory(authTokenDaoProvider, localCacheProvider);
  }

  public static GetPreviousSession provideGetPreviousSession(AuthTokenDao authTokenDao,
      LocalCache localCache) {
    // checkNotNullFromProvides throws if the module returns null, so consumers always receive a
    // use case object.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetPreviousSession(authTokenDao, localCache));
  }
}
