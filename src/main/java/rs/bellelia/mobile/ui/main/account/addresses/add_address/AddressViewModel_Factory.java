package rs.bellelia.mobile.ui.main.account.addresses.add_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.GetUserDetails;
import rs.bellelia.mobile.uc.main.address.AddressRepository;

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
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<GetUserDetails> getUserDetailsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddressViewModel_Factory(Provider<GetUserDetails> getUserDetailsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocalCache> localCacheProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localCacheProvider = localCacheProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    return newInstance(getUserDetailsProvider.get(), sessionManagerProvider.get(), localCacheProvider.get(), analyticsClientProvider.get(), addressRepositoryProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<GetUserDetails> getUserDetailsProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocalCache> localCacheProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressViewModel_Factory(getUserDetailsProvider, sessionManagerProvider, localCacheProvider, analyticsClientProvider, addressRepositoryProvider);
  }

  public static AddressViewModel newInstance(GetUserDetails getUserDetails,
      SessionManager sessionManager, LocalCache localCache, AnalyticsClient analyticsClient,
      AddressRepository addressRepository) {
    return new AddressViewModel(getUserDetails, sessionManager, localCache, analyticsClient, addressRepository);
  }
}
