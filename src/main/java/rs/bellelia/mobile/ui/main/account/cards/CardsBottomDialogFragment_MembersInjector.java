/*
 * Supplies CardsBottomDialogFragment's cart manager field from one Dagger provider; injectMembers
 * takes a value from the provider and hands it to the static setter.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

public final class CardsBottomDialogFragment_MembersInjector implements MembersInjector<CardsBottomDialogFragment> {
  private final Provider<CartManager> cartManagerProvider;

  public CardsBottomDialogFragment_MembersInjector(
      Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<CardsBottomDialogFragment> create(
      Provider<CartManager> cartManagerProvider) {
    return new CardsBottomDialogFragment_MembersInjector(cartManagerProvider);
  }

  @Override
  public void injectMembers(CardsBottomDialogFragment instance) {
    // Calls get() on every injection, so sharing follows the provider's binding.
    injectCartManager(instance, cartManagerProvider.get());
  }

  @InjectedFieldSignature("rs.bellelia.mobile.ui.main.account.cards.CardsBottomDialogFragment.cartManager")
  public static void injectCartManager(CardsBottomDialogFragment instance, CartManager cartManager) {
    // Direct assignment requires cartManager to be visible to this package.
    instance.cartManager = cartManager;
  }
}
