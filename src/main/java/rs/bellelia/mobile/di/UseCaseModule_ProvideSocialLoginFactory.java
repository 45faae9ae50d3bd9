package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao;
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao;
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.uc.auth.SocialLogin;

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
public final class UseCaseModule_ProvideSocialLoginFactory implements Factory<SocialLogin> {
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AuthTokenDao> authTokenDaoProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public UseCaseModule_ProvideSocialLoginFactory(Provider<UserAPI> userAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<AuthTokenDao> authTokenDaoProvider,
      Provider<LocalCache> localCacheProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    this.userAPIProvider = userAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.authTokenDaoProvider = authTokenDaoProvider;
    this.localCacheProvider = localCacheProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public SocialLogin get() {
    return provideSocialLogin(userAPIProvider.get(), userDaoProvider.get(), authTokenDaoProvider.get(), localCacheProvider.get(), analyticsClientProvider.get());
  }

  public static UseCaseModule_ProvideSocialLoginFactory create(Provider<UserAPI> userAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<AuthTokenDao> authTokenDaoProvider,
      Provider<LocalCache> localCacheProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new UseCaseModule_ProvideSocialLoginFactory(userAPIProvider, userDaoProvider, authTokenDaoProvider, localCacheProvider, analyticsClientProvider);
  }

  public static SocialLogin provideSocialLogin(UserAPI userAPI, UserDao userDao,
      AuthTokenDao authTokenDao, LocalCache localCache, AnalyticsClient analyticsClient) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSocialLogin(userAPI, userDao, authTokenDao, localCache, analyticsClient));
  }
}
