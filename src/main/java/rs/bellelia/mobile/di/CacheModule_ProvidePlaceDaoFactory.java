/*
 * Supplies the PlaceDao: get resolves the AppDatabase, and CacheModule's providePlaceDao returns
 * the DAO for it after a non-null check.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.AppDatabase;
import rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class CacheModule_ProvidePlaceDaoFactory implements Factory<PlaceDao> {
  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvidePlaceDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PlaceDao get() {
    // Each call goes back to the database provider and to the module, and this factory keeps no
    // DAO between calls.
    return providePlaceDao(dbProvider.get());
  }

  public static CacheModule_ProvidePlaceDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvidePlaceDaoFactory(dbProvider);
  }

  public static PlaceDao providePlaceDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.providePlaceDao(db));
  }
}
