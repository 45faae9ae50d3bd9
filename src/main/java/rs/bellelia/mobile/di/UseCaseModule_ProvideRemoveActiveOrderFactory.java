package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao;
import rs.bellelia.mobile.uc.main.RemoveActiveOrder;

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
public final class UseCaseModule_ProvideRemoveActiveOrderFactory implements Factory<RemoveActiveOrder> {
  private final Provider<OrderDao> orderDaoProvider;

  public UseCaseModule_ProvideRemoveActiveOrderFactory(Provider<OrderDao> orderDaoProvider) {
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public RemoveActiveOrder get() {
    return provideRemoveActiveOrder(orderDaoProvider.get());
  }

  public static UseCaseModule_ProvideRemoveActiveOrderFactory create(
      Provider<OrderDao> orderDaoProvider) {
    return new UseCaseModule_ProvideRemoveActiveOrderFactory(orderDaoProvider);
  }

  public static RemoveActiveOrder provideRemoveActiveOrder(OrderDao orderDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideRemoveActiveOrder(orderDao));
  }
}
