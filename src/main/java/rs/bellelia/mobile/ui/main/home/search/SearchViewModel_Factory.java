/*
 * Supplies SearchViewModel instances for Dagger. get() pulls a SearchPlaces and a SessionManager
 * from their providers on each call and passes them to newInstance, which calls the view model's
 * constructor. Because each call to get() draws from the providers again, each call builds a new
 * view model. newInstance can also be used directly when both dependencies are already at hand.
 */
package rs.bellelia.mobile.ui.main.home.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.SearchPlaces;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchPlaces> searchPlacesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SearchViewModel_Factory(Provider<SearchPlaces> searchPlacesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.searchPlacesProvider = searchPlacesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(searchPlacesProvider.get(), sessionManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchPlaces> searchPlacesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SearchViewModel_Factory(searchPlacesProvider, sessionManagerProvider);
  }

  public static SearchViewModel newInstance(SearchPlaces searchPlaces,
      SessionManager sessionManager) {
    return new SearchViewModel(searchPlaces, sessionManager);
  }
}
