package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao;
import rs.bellelia.mobile.uc.main.GetOrders;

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
public final class UseCaseModule_ProvideGetActiveOrdersFactory implements Factory<GetOrders> {
  private final Provider<OrderDao> orderDaoProvider;

  public UseCaseModule_ProvideGetActiveOrdersFactory(Provider<OrderDao> orderDaoProvider) {
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public GetOrders get() {
    return provideGetActiveOrders(orderDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetActiveOrdersFactory create(
      Provider<OrderDao> orderDaoProvider) {
    return new UseCaseModule_ProvideGetActiveOrdersFactory(orderDaoProvider);
  }

  public static GetOrders provideGetActiveOrders(OrderDao orderDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetActiveOrders(orderDao));
  }
}
