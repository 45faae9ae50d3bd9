/*
 * Fills a CheckoutFragment's two injected fields, the cart manager and the local cache, using
 * Dagger providers that are stored when the injector is built. Each injectMembers call asks both
 * providers for a value at that moment, so whether instances are shared depends on how the
 * providers are scoped. The static inject methods set a single field directly and do not use the
 * providers.
 */
package rs.bellelia.mobile.ui.main.home.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<LocalCache> localCacheProvider;

  public CheckoutFragment_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<LocalCache> localCacheProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CartManager> cartManagerProvider, Provider<LocalCache> localCacheProvider) {
    return new CheckoutFragment_MembersInjector(cartManagerProvider, localCacheProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The fields are filled one after the other. If the local cache provider throws, the fragment
    // keeps the cart manager already set but gets no local cache.
    injectCartManager(instance, cartManagerProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
  }

  public static void injectCartManager(CheckoutFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectLocalCache(CheckoutFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
