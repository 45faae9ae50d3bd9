/*
 * Fills AddCardFragment's session manager and cart manager fields from two Dagger providers.
 * injectMembers pulls one value from each provider and passes it to the static setters, which
 * callers can also use directly with ready instances.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  public AddCardFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    return new AddCardFragment_MembersInjector(sessionManagerProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // Asks each provider anew on every call, so whether fragments share one manager depends on how
    // the providers are bound, not on this class.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  @InjectedFieldSignature("rs.bellelia.mobile.ui.main.account.cards.AddCardFragment.sessionManager")
  public static void injectSessionManager(AddCardFragment instance, SessionManager sessionManager) {
    // Assigns the field directly, so AddCardFragment must keep sessionManager visible to this
    // package.
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("rs.bellelia.mobile.ui.main.account.cards.AddCardFragment.cartManager")
  public static void injectCartManager(AddCardFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
