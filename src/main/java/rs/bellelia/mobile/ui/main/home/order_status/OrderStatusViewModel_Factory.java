/*
 * Builds OrderStatusViewModel instances for Dagger. The three providers are held from
 * construction, and each get() call asks every provider for a dependency and passes the results to
 * newInstance. newInstance calls the view model constructor in a fixed order: repository, session
 * manager, then active-order remover. The static create and newInstance let other wiring build the
 * factory or the view model without holding a factory instance.
 */
package rs.bellelia.mobile.ui.main.home.order_status;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.RemoveActiveOrder;
import rs.bellelia.mobile.uc.main.orders.OrderRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  // Providers are only resolved when get() runs, so each view model receives whatever the provider
  // yields at that moment.
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoveActiveOrder> removeActiveOrderProvider;

  public OrderStatusViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoveActiveOrder> removeActiveOrderProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.removeActiveOrderProvider = removeActiveOrderProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    return newInstance(orderRepositoryProvider.get(), sessionManagerProvider.get(), removeActiveOrderProvider.get());
  }

  public static OrderStatusViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoveActiveOrder> removeActiveOrderProvider) {
    return new OrderStatusViewModel_Factory(orderRepositoryProvider, sessionManagerProvider, removeActiveOrderProvider);
  }

  public static OrderStatusViewModel newInstance(OrderRepository orderRepository,
      SessionManager sessionManager, RemoveActiveOrder removeActiveOrder) {
    return new OrderStatusViewModel(orderRepository, sessionManager, removeActiveOrder);
  }
}
