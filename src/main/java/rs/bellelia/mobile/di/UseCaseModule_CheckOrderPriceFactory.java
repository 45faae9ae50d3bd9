/*
 * Supplies the CheckOrderPrice use case, which UseCaseModule builds from the OrderAPI that get
 * resolves from its provider on every call.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI;
import rs.bellelia.mobile.uc.main.CheckOrderPrice;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class UseCaseModule_CheckOrderPriceFactory implements Factory<CheckOrderPrice> {
  private final Provider<OrderAPI> orderAPIProvider;

  public UseCaseModule_CheckOrderPriceFactory(Provider<OrderAPI> orderAPIProvider) {
    this.orderAPIProvider = orderAPIProvider;
  }

  @Override
  public CheckOrderPrice get() {
    return checkOrderPrice(orderAPIProvider.get());
  }

  public static UseCaseModule_CheckOrderPriceFactory create(Provider<OrderAPI> orderAPIProvider) {
    return new UseCaseModule_CheckOrderPriceFactory(orderAPIProvider);
  }

  // Callers can use this without the factory when they already have an OrderAPI; the not-null
  // check makes a null use case fail at once with an exception.
  public static CheckOrderPrice checkOrderPrice(OrderAPI orderAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.checkOrderPrice(orderAPI));
  }
}
