/*
 * Builds ProductViewModel instances from a CartManager provider. get() fetches a CartManager and
 * passes it to newInstance, and create wraps a provider in a new factory.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<CartManager> cartManagerProvider;

  public ProductViewModel_Factory(Provider<CartManager> cartManagerProvider) {
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public ProductViewModel get() {
    // A new lookup runs on each call, so whether product view models share one cart depends on how
    // the CartManager provider is scoped.
    return newInstance(cartManagerProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<CartManager> cartManagerProvider) {
    return new ProductViewModel_Factory(cartManagerProvider);
  }

  public static ProductViewModel newInstance(CartManager cartManager) {
    return new ProductViewModel(cartManager);
  }
}
