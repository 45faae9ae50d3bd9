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
import rs.bellelia.mobile.uc.main.SubmitOrder;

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
public final class UseCaseModule_ProvideSubmitOrderFactory implements Factory<SubmitOrder> {
  private final Provider<OrderAPI> orderAPIProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public UseCaseModule_ProvideSubmitOrderFactory(Provider<OrderAPI> orderAPIProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.orderAPIProvider = orderAPIProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public SubmitOrder get() {
    return provideSubmitOrder(orderAPIProvider.get(), orderDaoProvider.get());
  }

  public static UseCaseModule_ProvideSubmitOrderFactory create(Provider<OrderAPI> orderAPIProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new UseCaseModule_ProvideSubmitOrderFactory(orderAPIProvider, orderDaoProvider);
  }

  public static SubmitOrder provideSubmitOrder(OrderAPI orderAPI, OrderDao orderDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSubmitOrder(orderAPI, orderDao));
  }
}
