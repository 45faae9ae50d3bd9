package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao;
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI;
import rs.bellelia.mobile.uc.main.RateFood;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideRateOrderFoodFactory implements Factory<RateFood> {
  private final Provider<OrderAPI> orderAPIProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public UseCaseModule_ProvideRateOrderFoodFactory(Provider<OrderAPI> orderAPIProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.orderAPIProvider = orderAPIProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public RateFood get() {
    return provideRateOrderFood(orderAPIProvider.get(), orderDaoProvider.get());
  }

  public static UseCaseModule_ProvideRateOrderFoodFactory create(
      Provider<OrderAPI> orderAPIProvider, Provider<OrderDao> orderDaoProvider) {
    return new UseCaseModule_ProvideRateOrderFoodFactory(orderAPIProvider, orderDaoProvider);
  }

  public static RateFood provideRateOrderFood(OrderAPI orderAPI, OrderDao orderDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideRateOrderFood(orderAPI, orderDao));
  }
}
