/*
 * Supplies the OrderDao by resolving the AppDatabase from its provider and letting CacheModule's
 * provideOrderDao take the DAO from it.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.AppDatabase;
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class CacheModule_ProvideOrderDaoFactory implements Factory<OrderDao> {
  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvideOrderDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OrderDao get() {
    return provideOrderDao(dbProvider.get());
  }

  public static CacheModule_ProvideOrderDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvideOrderDaoFactory(dbProvider);
  }

  // Callers can use this directly with an existing database; the not-null check turns a null DAO
  // into an immediate exception at this point.
  public static OrderDao provideOrderDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideOrderDao(db));
  }
}
