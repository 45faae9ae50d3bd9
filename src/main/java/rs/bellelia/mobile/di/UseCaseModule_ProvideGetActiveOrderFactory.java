package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao;
import rs.bellelia.mobile.uc.main.GetActiveOrder;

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
public final class UseCaseModule_ProvideGetActiveOrderFactory implements Factory<GetActiveOrder> {
  private final Provider<OrderDao> orderDaoProvider;

  public UseCaseModule_ProvideGetActiveOrderFactory(Provider<OrderDao> orderDaoProvider) {
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public GetActiveOrder get() {
    return provideGetActiveOrder(orderDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetActiveOrderFactory create(
      Provider<OrderDao> orderDaoProvider) {
    return new UseCaseModule_ProvideGetActiveOrderFactory(orderDaoProvider);
  }

  public static GetActiveOrder provideGetActiveOrder(OrderDao orderDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetActiveOrder(orderDao));
  }
}
