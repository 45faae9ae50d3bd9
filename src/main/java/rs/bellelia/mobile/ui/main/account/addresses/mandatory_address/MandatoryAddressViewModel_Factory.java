package rs.bellelia.mobile.ui.main.account.addresses.mandatory_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.address.GetGeoAddresses;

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
public final class MandatoryAddressViewModel_Factory implements Factory<MandatoryAddressViewModel> {
  private final Provider<GetGeoAddresses> getGeoAddressesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocalCache> localCacheProvider;

  public MandatoryAddressViewModel_Factory(Provider<GetGeoAddresses> getGeoAddressesProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocalCache> localCacheProvider) {
    this.getGeoAddressesProvider = getGeoAddressesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public MandatoryAddressViewModel get() {
    return newInstance(getGeoAddressesProvider.get(), sessionManagerProvider.get(), localCacheProvider.get());
  }

  public static MandatoryAddressViewModel_Factory create(
      Provider<GetGeoAddresses> getGeoAddressesProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocalCache> localCacheProvider) {
    return new MandatoryAddressViewModel_Factory(getGeoAddressesProvider, sessionManagerProvider, localCacheProvider);
  }

  public static MandatoryAddressViewModel newInstance(GetGeoAddresses getGeoAddresses,
      SessionManager sessionManager, LocalCache localCache) {
    return new MandatoryAddressViewModel(getGeoAddresses, sessionManager, localCache);
  }
}
