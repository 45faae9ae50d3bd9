/*
 * Creates FavoritesViewModel instances for the dependency graph from three providers: a local
 * cache, a favorites repository and a session manager. The graph builds one factory through create
 * and then calls get whenever it needs a view model. newInstance is the single place that invokes
 * the constructor.
 */
package rs.bellelia.mobile.ui.main.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.favorites.FavoritesRepository;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<LocalCache> localCacheProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FavoritesViewModel_Factory(Provider<LocalCache> localCacheProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.localCacheProvider = localCacheProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Resolves all three providers on every call and passes them in constructor order. Whether the
    // same cache or repository comes back each time depends on how those providers are scoped.
    return newInstance(localCacheProvider.get(), favoritesRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<LocalCache> localCacheProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FavoritesViewModel_Factory(localCacheProvider, favoritesRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without
   * providers.
   */
  public static FavoritesViewModel newInstance(LocalCache localCache,
      FavoritesRepository favoritesRepository, SessionManager sessionManager) {
    return new FavoritesViewModel(localCache, favoritesRepository, sessionManager);
  }
}
