/*
 * Builds PlaceDetailsViewModel instances for Dagger from six stored providers, one per constructor
 * dependency. Each get() call pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor. The static create method wraps a set of providers in a
 * new factory. Callers that already hold the concrete objects can call newInstance directly and
 * skip the providers. The factory keeps no state beyond the providers, so whether two view models
 * share a dependency depends only on how each provider is scoped.
 */
package rs.bellelia.mobile.ui.main.home.place_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.GetPlace;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceDetailsViewModel_Factory implements Factory<PlaceDetailsViewModel> {
  // Each provider is queried lazily inside get(), never at construction, so building the factory
  // resolves no dependencies.
  private final Provider<LocalCache> localCacheProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<GetPlace> getPlaceProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PlaceDetailsViewModel_Factory(Provider<LocalCache> localCacheProvider,
      Provider<PlaceDao> placeDaoProvider, Provider<GetPlace> getPlaceProvider,
      Provider<CartManager> cartManagerProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.localCacheProvider = localCacheProvider;
    this.placeDaoProvider = placeDaoProvider;
    this.getPlaceProvider = getPlaceProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PlaceDetailsViewModel get() {
    // Providers are queried in constructor-parameter order on every call and nothing is cached
    // here, so each get() returns a new PlaceDetailsViewModel.
    return newInstance(localCacheProvider.get(), placeDaoProvider.get(), getPlaceProvider.get(), cartManagerProvider.get(), analyticsClientProvider.get(), sessionManagerProvider.get());
  }

  public static PlaceDetailsViewModel_Factory create(Provider<LocalCache> localCacheProvider,
      Provider<PlaceDao> placeDaoProvider, Provider<GetPlace> getPlaceProvider,
      Provider<CartManager> cartManagerProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PlaceDetailsViewModel_Factory(localCacheProvider, placeDaoProvider, getPlaceProvider, cartManagerProvider, analyticsClientProvider, sessionManagerProvider);
  }

  // Argument order must match the PlaceDetailsViewModel constructor; all six parameter types
  // differ, so a reordering fails to compile instead of silently swapping values.
  public static PlaceDetailsViewModel newInstance(LocalCache localCache, PlaceDao placeDao,
      GetPlace getPlace, CartManager cartManager, AnalyticsClient analyticsClient,
      SessionManager sessionManager) {
    return new PlaceDetailsViewModel(localCache, placeDao, getPlace, cartManager, analyticsClient, sessionManager);
  }
}
