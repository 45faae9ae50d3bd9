/*
 * Builds OrderInfoViewModel instances for Dagger. get pulls an OrderRepository and a
 * SessionManager from the two providers and passes them to newInstance, which calls the
 * constructor. create is the static way to wrap the providers. newInstance can be called directly
 * when both dependencies are already at hand.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.orders.OrderRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInfoViewModel_Factory implements Factory<OrderInfoViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OrderInfoViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    // Both providers are queried on every call, so whether two view models share a repository or
    // session manager depends on how those providers are scoped.
    return newInstance(orderRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static OrderInfoViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OrderInfoViewModel_Factory(orderRepositoryProvider, sessionManagerProvider);
  }

  public static OrderInfoViewModel newInstance(OrderRepository orderRepository,
      SessionManager sessionManager) {
    return new OrderInfoViewModel(orderRepository, sessionManager);
  }
}
