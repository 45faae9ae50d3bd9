/*
 * Creates the AppDatabase from the application object: get resolves the application, and
 * CacheModule's provideDb builds the database from it. The DAO factories in this package take this
 * database type as their input.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.BelleLiaApplication;
import rs.bellelia.mobile.repository.data.sources.local.db.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class CacheModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final Provider<BelleLiaApplication> appProvider;

  public CacheModule_ProvideDbFactory(Provider<BelleLiaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(appProvider.get());
  }

  public static CacheModule_ProvideDbFactory create(Provider<BelleLiaApplication> appProvider) {
    return new CacheModule_ProvideDbFactory(appProvider);
  }

  // Throws if the module returns null, so callers never receive a null database.
  public static AppDatabase provideDb(BelleLiaApplication app) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideDb(app));
  }
}
