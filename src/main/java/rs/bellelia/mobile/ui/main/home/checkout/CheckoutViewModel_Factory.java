/*
 * Builds a CheckoutViewModel from five Dagger providers: the cart manager, the session manager,
 * the CheckOrderPrice and SubmitOrder use cases, and the local cache. create stores the providers
 * once. Each get call pulls a fresh value from every provider and hands them to newInstance, the
 * only place the constructor is called. Because every get returns a new view model, keeping one
 * instance per screen is up to whoever calls get.
 */
package rs.bellelia.mobile.ui.main.home.checkout;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.CheckOrderPrice;
import rs.bellelia.mobile.uc.main.SubmitOrder;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CheckOrderPrice> checkOrderPriceProvider;

  private final Provider<SubmitOrder> submitOrderProvider;

  private final Provider<LocalCache> localCacheProvider;

  public CheckoutViewModel_Factory(Provider<CartManager> cartManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CheckOrderPrice> checkOrderPriceProvider,
      Provider<SubmitOrder> submitOrderProvider, Provider<LocalCache> localCacheProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.checkOrderPriceProvider = checkOrderPriceProvider;
    this.submitOrderProvider = submitOrderProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Providers are asked in constructor-parameter order. If any provider throws, the call ends
    // before a view model exists.
    return newInstance(cartManagerProvider.get(), sessionManagerProvider.get(), checkOrderPriceProvider.get(), submitOrderProvider.get(), localCacheProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<CartManager> cartManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CheckOrderPrice> checkOrderPriceProvider,
      Provider<SubmitOrder> submitOrderProvider, Provider<LocalCache> localCacheProvider) {
    return new CheckoutViewModel_Factory(cartManagerProvider, sessionManagerProvider, checkOrderPriceProvider, submitOrderProvider, localCacheProvider);
  }

  // A caller that already holds all five dependencies can build the view model here without any
  // providers.
  public static CheckoutViewModel newInstance(CartManager cartManager,
      SessionManager sessionManager, CheckOrderPrice checkOrderPrice, SubmitOrder submitOrder,
      LocalCache localCache) {
    return new CheckoutViewModel(cartManager, sessionManager, checkOrderPrice, submitOrder, localCache);
  }
}
