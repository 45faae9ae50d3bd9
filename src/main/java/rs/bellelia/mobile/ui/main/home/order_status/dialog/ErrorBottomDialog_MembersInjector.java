/*
 * Fills the cartManager field of an ErrorBottomDialog from a held CartManager provider.
 * injectMembers asks the provider once per call and delegates to the static injectCartManager,
 * which can also be called directly with an instance at hand.
 */
package rs.bellelia.mobile.ui.main.home.order_status.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorBottomDialog_MembersInjector implements MembersInjector<ErrorBottomDialog> {
  private final Provider<CartManager> cartManagerProvider;

  public ErrorBottomDialog_MembersInjector(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<ErrorBottomDialog> create(
      Provider<CartManager> cartManagerProvider) {
    return new ErrorBottomDialog_MembersInjector(cartManagerProvider);
  }

  @Override
  public void injectMembers(ErrorBottomDialog instance) {
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectCartManager(ErrorBottomDialog instance, CartManager cartManager) {
    // This is a plain field write, so the field cannot be private and is set only after the dialog
    // already exists.
    instance.cartManager = cartManager;
  }
}
