/*
 * Fills the cartManager field of a PromoCodeListDialog. On each call, injectMembers pulls a
 * CartManager from the stored provider and hands it to the static injectCartManager, which writes
 * the field directly.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeListDialog_MembersInjector implements MembersInjector<PromoCodeListDialog> {
  private final Provider<CartManager> cartManagerProvider;

  public PromoCodeListDialog_MembersInjector(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<PromoCodeListDialog> create(
      Provider<CartManager> cartManagerProvider) {
    return new PromoCodeListDialog_MembersInjector(cartManagerProvider);
  }

  @Override
  public void injectMembers(PromoCodeListDialog instance) {
    injectCartManager(instance, cartManagerProvider.get());
  }

  // Writes the field directly, so it needs package access to cartManager, and it does no null
  // check.
  public static void injectCartManager(PromoCodeListDialog instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
