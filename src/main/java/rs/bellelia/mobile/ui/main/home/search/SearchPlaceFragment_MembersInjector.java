/*
 * Fills three fields of a SearchPlaceFragment: the cart manager, the analytics client and the
 * local cache. injectMembers draws one value from each Provider and hands it to a static helper
 * that assigns the field directly. For that to work, the fragment's fields must be reachable from
 * this package. Providers are asked again on every injectMembers call, so whether fragments share
 * one object depends on how each provider is scoped. create is a static shortcut for the
 * constructor.
 */
package rs.bellelia.mobile.ui.main.home.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

public final class SearchPlaceFragment_MembersInjector implements MembersInjector<SearchPlaceFragment> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<LocalCache> localCacheProvider;

  public SearchPlaceFragment_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider, Provider<LocalCache> localCacheProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<SearchPlaceFragment> create(
      Provider<CartManager> cartManagerProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<LocalCache> localCacheProvider) {
    return new SearchPlaceFragment_MembersInjector(cartManagerProvider, analyticsClientProvider, localCacheProvider);
  }

  @Override
  public void injectMembers(SearchPlaceFragment instance) {
    // The three fields are assigned one after another in this order; a provider that throws leaves
    // the later fields unassigned.
    injectCartManager(instance, cartManagerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
  }

  /**
   * The static helpers can also be called on their own to set a single field, for example with a
   * hand-made value.
   */
  public static void injectCartManager(SearchPlaceFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectAnalyticsClient(SearchPlaceFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectLocalCache(SearchPlaceFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
