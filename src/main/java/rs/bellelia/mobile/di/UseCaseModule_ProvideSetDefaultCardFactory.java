package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.uc.main.card.SetDefaultCard;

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
public final class UseCaseModule_ProvideSetDefaultCardFactory implements Factory<SetDefaultCard> {
  private final Provider<UserAPI> userAPIProvider;

  public UseCaseModule_ProvideSetDefaultCardFactory(Provider<UserAPI> userAPIProvider) {
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public SetDefaultCard get() {
    return provideSetDefaultCard(userAPIProvider.get());
  }

  public static UseCaseModule_ProvideSetDefaultCardFactory create(
      Provider<UserAPI> userAPIProvider) {
    return new UseCaseModule_ProvideSetDefaultCardFactory(userAPIProvider);
  }

  public static SetDefaultCard provideSetDefaultCard(UserAPI userAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSetDefaultCard(userAPI));
  }
}
