package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao;
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.uc.auth.VerifySMS;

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
public final class UseCaseModule_ProvideVerifySmsFactory implements Factory<VerifySMS> {
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  public UseCaseModule_ProvideVerifySmsFactory(Provider<UserAPI> userAPIProvider,
      Provider<UserDao> userDaoProvider) {
    this.userAPIProvider = userAPIProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public VerifySMS get() {
    return provideVerifySms(userAPIProvider.get(), userDaoProvider.get());
  }

  public static UseCaseModule_ProvideVerifySmsFactory create(Provider<UserAPI> userAPIProvider,
      Provider<UserDao> userDaoProvider) {
    return new UseCaseModule_ProvideVerifySmsFactory(userAPIProvider, userDaoProvider);
  }

  public static VerifySMS provideVerifySms(UserAPI userAPI, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideVerifySms(userAPI, userDao));
  }
}
