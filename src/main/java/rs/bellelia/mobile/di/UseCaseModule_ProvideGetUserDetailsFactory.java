package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao;
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao;
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.uc.auth.GetUserDetails;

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
public final class UseCaseModule_ProvideGetUserDetailsFactory implements Factory<GetUserDetails> {
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AuthTokenDao> authTokenDaoProvider;

  public UseCaseModule_ProvideGetUserDetailsFactory(Provider<UserAPI> userAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AuthTokenDao> authTokenDaoProvider) {
    this.userAPIProvider = userAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.authTokenDaoProvider = authTokenDaoProvider;
  }

  @Override
  public GetUserDetails get() {
    return provideGetUserDetails(userAPIProvider.get(), userDaoProvider.get(), analyticsClientProvider.get(), authTokenDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetUserDetailsFactory create(Provider<UserAPI> userAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AuthTokenDao> authTokenDaoProvider) {
    return new UseCaseModule_ProvideGetUserDetailsFactory(userAPIProvider, userDaoProvider, analyticsClientProvider, authTokenDaoProvider);
  }

  public static GetUserDetails provideGetUserDetails(UserAPI userAPI, UserDao userDao,
      AnalyticsClient analyticsClient, AuthTokenDao authTokenDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetUserDetails(userAPI, userDao, analyticsClient, authTokenDao));
  }
}
