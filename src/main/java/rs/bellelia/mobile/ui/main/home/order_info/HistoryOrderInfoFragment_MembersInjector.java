/*
 * Supplies the cartManager field of a HistoryOrderInfoFragment. On each call, injectMembers draws
 * one CartManager from the stored provider and passes it to the static injectCartManager, which
 * assigns the field.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryOrderInfoFragment_MembersInjector implements MembersInjector<HistoryOrderInfoFragment> {
  private final Provider<CartManager> cartManagerProvider;

  public HistoryOrderInfoFragment_MembersInjector(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<HistoryOrderInfoFragment> create(
      Provider<CartManager> cartManagerProvider) {
    return new HistoryOrderInfoFragment_MembersInjector(cartManagerProvider);
  }

  @Override
  public void injectMembers(HistoryOrderInfoFragment instance) {
    injectCartManager(instance, cartManagerProvider.get());
  }

  // Assigns without a null check and relies on cartManager being reachable from this package, so
  // the field cannot be private.
  public static void injectCartManager(HistoryOrderInfoFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
