/*
 * Supplies OrderUpdateRepository objects built around an OrderDao taken from a provider. get()
 * asks the provider for a DAO on every call and passes it to newInstance, which runs the
 * constructor. No repository is kept here.
 */
package rs.bellelia.mobile.uc.main.orders;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderUpdateRepository_Factory implements Factory<OrderUpdateRepository> {
  private final Provider<OrderDao> orderDaoProvider;

  public OrderUpdateRepository_Factory(Provider<OrderDao> orderDaoProvider) {
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public OrderUpdateRepository get() {
    // The DAO is resolved each time get() is called, not when the factory is created.
    return newInstance(orderDaoProvider.get());
  }

  public static OrderUpdateRepository_Factory create(Provider<OrderDao> orderDaoProvider) {
    return new OrderUpdateRepository_Factory(orderDaoProvider);
  }

  public static OrderUpdateRepository newInstance(OrderDao orderDao) {
    return new OrderUpdateRepository(orderDao);
  }
}
