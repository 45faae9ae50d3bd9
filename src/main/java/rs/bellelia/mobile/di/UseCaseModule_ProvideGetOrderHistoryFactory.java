package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI;
import rs.bellelia.mobile.uc.main.GetOrderHistory;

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
public final class UseCaseModule_ProvideGetOrderHistoryFactory implements Factory<GetOrderHistory> {
  private final Provider<OrderAPI> orderAPIProvider;

  public UseCaseModule_ProvideGetOrderHistoryFactory(Provider<OrderAPI> orderAPIProvider) {
    this.orderAPIProvider = orderAPIProvider;
  }

  @Override
  public GetOrderHistory get() {
    return provideGetOrderHistory(orderAPIProvider.get());
  }

  public static UseCaseModule_ProvideGetOrderHistoryFactory create(
      Provider<OrderAPI> orderAPIProvider) {
    return new UseCaseModule_ProvideGetOrderHistoryFactory(orderAPIProvider);
  }

  public static GetOrderHistory provideGetOrderHistory(OrderAPI orderAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetOrderHistory(orderAPI));
  }
}
