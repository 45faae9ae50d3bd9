package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.uc.auth.ForgotPasswordRepository;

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
public final class UseCaseModule_ProvideForgotPasswordFactory implements Factory<ForgotPasswordRepository> {
  private final Provider<UserAPI> userAPIProvider;

  public UseCaseModule_ProvideForgotPasswordFactory(Provider<UserAPI> userAPIProvider) {
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    return provideForgotPassword(userAPIProvider.get());
  }

  public static UseCaseModule_ProvideForgotPasswordFactory create(
      Provider<UserAPI> userAPIProvider) {
    return new UseCaseModule_ProvideForgotPasswordFactory(userAPIProvider);
  }

  public static ForgotPasswordRepository provideForgotPassword(UserAPI userAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideForgotPassword(userAPI));
  }
}
