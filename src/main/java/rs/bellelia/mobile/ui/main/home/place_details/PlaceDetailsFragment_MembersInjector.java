/*
 * Fills three fields of a PlaceDetailsFragment from held providers: the cart manager, the local
 * cache and the analytics client. injectMembers asks each provider once per call and writes the
 * fields in that order through the static inject methods. Those methods can also be called one by
 * one with ready instances. Each write is a direct field assignment, so the fields must be
 * reachable from this package and are set after the fragment is constructed.
 */
package rs.bellelia.mobile.ui.main.home.place_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceDetailsFragment_MembersInjector implements MembersInjector<PlaceDetailsFragment> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public PlaceDetailsFragment_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<LocalCache> localCacheProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.localCacheProvider = localCacheProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<PlaceDetailsFragment> create(
      Provider<CartManager> cartManagerProvider, Provider<LocalCache> localCacheProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new PlaceDetailsFragment_MembersInjector(cartManagerProvider, localCacheProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(PlaceDetailsFragment instance) {
    // Each call asks the providers again, so every fragment injected receives whatever the
    // providers return at that moment.
    injectCartManager(instance, cartManagerProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectCartManager(PlaceDetailsFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectLocalCache(PlaceDetailsFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }

  public static void injectAnalyticsClient(PlaceDetailsFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
