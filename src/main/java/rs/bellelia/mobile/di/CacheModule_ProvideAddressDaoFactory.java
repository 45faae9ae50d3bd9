/*
 * Supplies the AddressDao held by the AppDatabase: get resolves the database from its provider,
 * and CacheModule's provideAddressDao takes the DAO from it.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.AppDatabase;
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class CacheModule_ProvideAddressDaoFactory implements Factory<AddressDao> {
  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvideAddressDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AddressDao get() {
    return provideAddressDao(dbProvider.get());
  }

  public static CacheModule_ProvideAddressDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvideAddressDaoFactory(dbProvider);
  }

  // Callers can use this directly when they already hold a database; if the module returns a null
  // DAO, this raises an exception before it reaches callers.
  public static AddressDao provideAddressDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideAddressDao(db));
  }
}
