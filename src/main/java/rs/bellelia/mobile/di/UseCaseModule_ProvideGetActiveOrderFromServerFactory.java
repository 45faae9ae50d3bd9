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
import rs.bellelia.mobile.uc.main.GetActiveOrderFromServer;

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
public final class UseCaseModule_ProvideGetActiveOrderFromServerFactory implements Factory<GetActiveOrderFromServer> {
  private final Provider<OrderAPI> orderAPIProvider;

  private final Provider<OrderDao> orderDaoProvider;

  public UseCaseModule_ProvideGetActiveOrderFromServerFactory(Provider<OrderAPI> orderAPIProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.orderAPIProvider = orderAPIProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  @Override
  public GetActiveOrderFromServer get() {
    return provideGetActiveOrderFromServer(orderAPIProvider.get(), orderDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetActiveOrderFromServerFactory create(
      Provider<OrderAPI> orderAPIProvider, Provider<OrderDao> orderDaoProvider) {
    return new UseCaseModule_ProvideGetActiveOrderFromServerFactory(orderAPIProvider, orderDaoProvider);
  }

  public static GetActiveOrderFromServer provideGetActiveOrderFromServer(OrderAPI orderAPI,
      OrderDao orderDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetActiveOrderFromServer(orderAPI, orderDao));
  }
}
