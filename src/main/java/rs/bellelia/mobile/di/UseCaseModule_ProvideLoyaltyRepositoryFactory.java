package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.LoyaltyAPI;
import rs.bellelia.mobile.uc.main.loyalty.LoyaltyRepository;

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
public final class UseCaseModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final Provider<LoyaltyAPI> loyaltyAPIProvider;

  public UseCaseModule_ProvideLoyaltyRepositoryFactory(Provider<LoyaltyAPI> loyaltyAPIProvider) {
    this.loyaltyAPIProvider = loyaltyAPIProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository(loyaltyAPIProvider.get());
  }

  public static UseCaseModule_ProvideLoyaltyRepositoryFactory create(
      Provider<LoyaltyAPI> loyaltyAPIProvider) {
    return new UseCaseModule_ProvideLoyaltyRepositoryFactory(loyaltyAPIProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(LoyaltyAPI loyaltyAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideLoyaltyRepository(loyaltyAPI));
  }
}
