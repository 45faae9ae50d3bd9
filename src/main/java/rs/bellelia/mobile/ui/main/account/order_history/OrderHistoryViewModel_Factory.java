/*
 * Creates OrderHistoryViewModel instances for Dagger from four providers: a session manager, an
 * order history use case, a local cache and a place use case. get pulls one value from each
 * provider and passes them to newInstance in constructor order. create wraps the providers in a
 * new factory.
 */
package rs.bellelia.mobile.ui.main.account.order_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.GetOrderHistory;
import rs.bellelia.mobile.uc.main.GetPlace;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  /**
   * Providers are held rather than values, so each get call asks them again.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetOrderHistory> getOrderHistoryProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<GetPlace> getPlaceProvider;

  public OrderHistoryViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetOrderHistory> getOrderHistoryProvider, Provider<LocalCache> localCacheProvider,
      Provider<GetPlace> getPlaceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getOrderHistoryProvider = getOrderHistoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.getPlaceProvider = getPlaceProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Every call builds a new view model; whether the dependencies are new objects depends on each
    // provider's scope.
    return newInstance(sessionManagerProvider.get(), getOrderHistoryProvider.get(), localCacheProvider.get(), getPlaceProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetOrderHistory> getOrderHistoryProvider, Provider<LocalCache> localCacheProvider,
      Provider<GetPlace> getPlaceProvider) {
    return new OrderHistoryViewModel_Factory(sessionManagerProvider, getOrderHistoryProvider, localCacheProvider, getPlaceProvider);
  }

  public static OrderHistoryViewModel newInstance(SessionManager sessionManager,
      GetOrderHistory getOrderHistory, LocalCache localCache, GetPlace getPlace) {
    // The argument order must match the OrderHistoryViewModel constructor: session manager, order
    // history, local cache, place.
    return new OrderHistoryViewModel(sessionManager, getOrderHistory, localCache, getPlace);
  }
}
