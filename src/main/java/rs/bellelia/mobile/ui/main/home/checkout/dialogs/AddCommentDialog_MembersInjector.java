/*
 * Sets an AddCommentDialog's cart manager field from a Dagger provider. The provider is stored
 * when the injector is created and is asked again on each injectMembers call, so every injection
 * gets whatever instance the provider returns then. injectCartManager assigns a given instance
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
public final class AddCommentDialog_MembersInjector implements MembersInjector<AddCommentDialog> {
  private final Provider<CartManager> cartManagerProvider;

  public AddCommentDialog_MembersInjector(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<AddCommentDialog> create(Provider<CartManager> cartManagerProvider) {
    return new AddCommentDialog_MembersInjector(cartManagerProvider);
  }

  @Override
  public void injectMembers(AddCommentDialog instance) {
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectCartManager(AddCommentDialog instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
