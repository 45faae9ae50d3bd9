/*
 * Gets the AuthTokenDao from the AppDatabase by resolving the database through its provider and
 * passing it to CacheModule's provideAuthTokenDao.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.AppDatabase;
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class CacheModule_ProvideAuthTokenDaoFactory implements Factory<AuthTokenDao> {
  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvideAuthTokenDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AuthTokenDao get() {
    // The database provider is read on every call, so whether the same database instance comes
    // back depends on how that provider is bound.
    return provideAuthTokenDao(dbProvider.get());
  }

  public static CacheModule_ProvideAuthTokenDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvideAuthTokenDaoFactory(dbProvider);
  }

  public static AuthTokenDao provideAuthTokenDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideAuthTokenDao(db));
  }
}
