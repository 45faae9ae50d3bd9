/*
 * Builds HomeViewModel instances for Dagger from eight dependency providers: address lookups, the
 * explore repository, the session, orders and the local cache. create and the constructor only
 * store the providers. Each call to get pulls one value from every provider and passes them to
 * newInstance, which calls the HomeViewModel constructor. newInstance can also be called directly
 * with ready-made dependencies, skipping the providers entirely.
 */
package rs.bellelia.mobile.ui.main.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.ExploreRepository;
import rs.bellelia.mobile.uc.main.GetActiveOrderFromServer;
import rs.bellelia.mobile.uc.main.GetOrders;
import rs.bellelia.mobile.uc.main.address.GetDefaultAddress;
import rs.bellelia.mobile.uc.main.address.GetGeoAddresses;
import rs.bellelia.mobile.uc.main.address.GetUsedAddress;

@SuppressWarnings("deprecation")
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetUsedAddress> getUsedAddressProvider;

  private final Provider<GetGeoAddresses> getGeoAddressesProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetDefaultAddress> getDefaultAddressProvider;

  /**
   * The name speaks of active orders, but this provides the plain GetOrders type. It fills the
   * sixth constructor slot.
   */
  private final Provider<GetOrders> getActiveOrdersProvider;

  /**
   * Supplies GetActiveOrderFromServer for the seventh constructor slot. It is separate from the
   * GetOrders provider above, although the two names are alike.
   */
  private final Provider<GetActiveOrderFromServer> getActiveOrdersFromServerProvider;

  private final Provider<LocalCache> localCacheProvider;

  public HomeViewModel_Factory(Provider<GetUsedAddress> getUsedAddressProvider,
      Provider<GetGeoAddresses> getGeoAddressesProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetDefaultAddress> getDefaultAddressProvider,
      Provider<GetOrders> getActiveOrdersProvider,
      Provider<GetActiveOrderFromServer> getActiveOrdersFromServerProvider,
      Provider<LocalCache> localCacheProvider) {
    this.getUsedAddressProvider = getUsedAddressProvider;
    this.getGeoAddressesProvider = getGeoAddressesProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getDefaultAddressProvider = getDefaultAddressProvider;
    this.getActiveOrdersProvider = getActiveOrdersProvider;
    this.getActiveOrdersFromServerProvider = getActiveOrdersFromServerProvider;
    this.localCacheProvider = localCacheProvider;
  }

  /**
   * Every call resolves all eight providers in field order and builds a new HomeViewModel. The
   * factory keeps no instance of its own, so any reuse of the view model is up to the caller.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(getUsedAddressProvider.get(), getGeoAddressesProvider.get(), exploreRepositoryProvider.get(), sessionManagerProvider.get(), getDefaultAddressProvider.get(), getActiveOrdersProvider.get(), getActiveOrdersFromServerProvider.get(), localCacheProvider.get());
  }

  /**
   * Each parameter has a distinct type, so passing them in the wrong order fails to compile rather
   * than wiring the wrong dependency.
   */
  public static HomeViewModel_Factory create(Provider<GetUsedAddress> getUsedAddressProvider,
      Provider<GetGeoAddresses> getGeoAddressesProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetDefaultAddress> getDefaultAddressProvider,
      Provider<GetOrders> getActiveOrdersProvider,
      Provider<GetActiveOrderFromServer> getActiveOrdersFromServerProvider,
      Provider<LocalCache> localCacheProvider) {
    return new HomeViewModel_Factory(getUsedAddressProvider, getGeoAddressesProvider, exploreRepositoryProvider, sessionManagerProvider, getDefaultAddressProvider, getActiveOrdersProvider, getActiveOrdersFromServerProvider, localCacheProvider);
  }

  /**
   * The argument order must follow the HomeViewModel constructor. If that constructor changes,
   * this method, get and create must change together.
   */
  public static HomeViewModel newInstance(GetUsedAddress getUsedAddress,
      GetGeoAddresses getGeoAddresses, ExploreRepository exploreRepository,
      SessionManager sessionManager, GetDefaultAddress getDefaultAddress, GetOrders getActiveOrders,
      GetActiveOrderFromServer getActiveOrdersFromServer, LocalCache localCache) {
    return new HomeViewModel(getUsedAddress, getGeoAddresses, exploreRepository, sessionManager, getDefaultAddress, getActiveOrders, getActiveOrdersFromServer, localCache);
  }
}
