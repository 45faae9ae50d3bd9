/*
 * Builds a Logout by resolving an AuthTokenDao and a LocalCache from their providers and passing
 * both to AppModule's provideLogout. The factory holds only the two providers, so every get call
 * resolves both again and asks the module for a new Logout.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao;
import rs.bellelia.mobile.uc.auth.Logout;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class AppModule_ProvideLogoutFactory implements Factory<Logout> {
  private final Provider<AuthTokenDao> authTokenDaoProvider;

  private final Provider<LocalCache> localCacheProvider;

  public AppModule_ProvideLogoutFactory(Provider<AuthTokenDao> authTokenDaoProvider,
      Provider<LocalCache> localCacheProvider) {
    this.authTokenDaoProvider = authTokenDaoProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public Logout get() {
    // Java evaluates arguments left to right, so the token DAO is resolved before the local cache.
    return provideLogout(authTokenDaoProvider.get(), localCacheProvider.get());
  }

  public static AppModule_ProvideLogoutFactory create(Provider<AuthTokenDao> authTokenDaoProvider,
      Provider<LocalCache> localCacheProvider) {
    return new AppModule_ProvideLogoutFactory(authTokenDaoProvider, localCacheProvider);
  }

  // If the module returns null, this throws an exception instead of handing a null Logout to
  // callers.
  public static Logout provideLogout(AuthTokenDao authTokenDao, LocalCache localCache) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLogout(authTokenDao, localCache));
  }
}
