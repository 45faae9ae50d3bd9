/*
 * Sets a PromoCodeDialog's cart manager field from a Dagger provider. The provider is stored when
 * the injector is created and is asked again on each injectMembers call, so every injection gets
 * whatever instance the provider returns then. injectCartManager assigns a given instance
 * directly, without the provider.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeDialog_MembersInjector implements MembersInjector<PromoCodeDialog> {
  private final Provider<CartManager> cartManagerProvider;

  public PromoCodeDialog_MembersInjector(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<PromoCodeDialog> create(
      Provider<CartManager> cartManagerProvider) {
    return new PromoCodeDialog_MembersInjector(cartManagerProvider);
  }

  @Override
  public void injectMembers(PromoCodeDialog instance) {
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectCartManager(PromoCodeDialog instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
