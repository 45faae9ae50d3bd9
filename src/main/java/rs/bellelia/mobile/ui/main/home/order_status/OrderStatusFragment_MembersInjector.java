/*
 * Fills the cartManager field of an OrderStatusFragment. injectMembers takes a CartManager from
 * the provider on each call and hands it to the static injectCartManager, which assigns the field.
 * create wraps the provider in a new injector.
 */
package rs.bellelia.mobile.ui.main.home.order_status;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderStatusFragment_MembersInjector implements MembersInjector<OrderStatusFragment> {
  private final Provider<CartManager> cartManagerProvider;

  public OrderStatusFragment_MembersInjector(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<OrderStatusFragment> create(
      Provider<CartManager> cartManagerProvider) {
    return new OrderStatusFragment_MembersInjector(cartManagerProvider);
  }

  @Override
  public void injectMembers(OrderStatusFragment instance) {
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectCartManager(OrderStatusFragment instance, CartManager cartManager) {
    // Writes the field directly, so cartManager on OrderStatusFragment must stay non-private for
    // this assignment to compile.
    instance.cartManager = cartManager;
  }
}
