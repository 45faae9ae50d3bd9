package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.uc.auth.ResendSmsCode;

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
public final class UseCaseModule_ProvideResendSmsFactory implements Factory<ResendSmsCode> {
  private final Provider<UserAPI> userAPIProvider;

  public UseCaseModule_ProvideResendSmsFactory(Provider<UserAPI> userAPIProvider) {
    this.userAPIProvider = userAPIProvider;
  }

  @Override
  public ResendSmsCode get() {
    return provideResendSms(userAPIProvider.get());
  }

  public static UseCaseModule_ProvideResendSmsFactory create(Provider<UserAPI> userAPIProvider) {
    return new UseCaseModule_ProvideResendSmsFactory(userAPIProvider);
  }

  public static ResendSmsCode provideResendSms(UserAPI userAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideResendSms(userAPI));
  }
}
