/*
 * Fills MainActivity's cartManager and sessionManager fields from two Providers. injectMembers
 * resolves each Provider and assigns the result through the static inject methods, cart manager
 * first. The fields are assigned directly, so they must not be private.
 */
package rs.bellelia.mobile.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MainActivity_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CartManager> cartManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new MainActivity_MembersInjector(cartManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each Provider is resolved at injection time, so the activity gets whatever instance the
    // Provider's scope yields then.
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Public and static, so a CartManager can be set on an activity without going through a
   * Provider.
   */
  public static void injectCartManager(MainActivity instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
