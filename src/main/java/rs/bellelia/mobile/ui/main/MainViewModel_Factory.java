/*
 * Builds MainViewModel instances from Providers of GetCards, CartManager and SessionManager. get()
 * resolves all three on every call and passes them, in constructor order, to newInstance. create()
 * only stores the Providers. MainActivity_MembersInjector also takes CartManager and
 * SessionManager Providers, and whether both receive the same objects depends on how those
 * Providers are scoped.
 */
package rs.bellelia.mobile.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.card.GetCards;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetCards> getCardsProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MainViewModel_Factory(Provider<GetCards> getCardsProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.getCardsProvider = getCardsProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolution runs left to right, so an exception from GetCards prevents the other two
    // Providers from being asked.
    return newInstance(getCardsProvider.get(), cartManagerProvider.get(), sessionManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<GetCards> getCardsProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new MainViewModel_Factory(getCardsProvider, cartManagerProvider, sessionManagerProvider);
  }

  public static MainViewModel newInstance(GetCards getCards, CartManager cartManager,
      SessionManager sessionManager) {
    return new MainViewModel(getCards, cartManager, sessionManager);
  }
}
