/*
 * Builds PlacesListViewModel instances for Dagger from providers of PlacesRepository, LocalCache
 * and SessionManager. get takes one value from each provider, in that order, and passes them to
 * newInstance, which calls the three-argument constructor. create only wraps the constructor and
 * holds no shared instance, so each call returns a new factory. newInstance can also be called
 * directly with dependencies the caller already has.
 */
package rs.bellelia.mobile.ui.main.home.places_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.PlacesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PlacesListViewModel_Factory implements Factory<PlacesListViewModel> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PlacesListViewModel_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocalCache> localCacheProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PlacesListViewModel get() {
    // The providers are read on every get, and each call builds a new view model. How far the
    // repository, cache and session manager are shared depends on how each provider is scoped.
    return newInstance(placesRepositoryProvider.get(), localCacheProvider.get(), sessionManagerProvider.get());
  }

  public static PlacesListViewModel_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider, Provider<LocalCache> localCacheProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PlacesListViewModel_Factory(placesRepositoryProvider, localCacheProvider, sessionManagerProvider);
  }

  public static PlacesListViewModel newInstance(PlacesRepository placesRepository,
      LocalCache localCache, SessionManager sessionManager) {
    return new PlacesListViewModel(placesRepository, localCache, sessionManager);
  }
}
