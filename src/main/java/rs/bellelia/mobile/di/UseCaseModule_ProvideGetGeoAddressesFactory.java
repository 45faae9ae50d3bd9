package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.MapServiceAPI;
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
public final class UseCaseModule_ProvideGetGeoAddressesFactory implements Factory<GetGeoAddresses> {
  private final Provider<MapServiceAPI> mapServiceAPIProvider;

  public UseCaseModule_ProvideGetGeoAddressesFactory(
      Provider<MapServiceAPI> mapServiceAPIProvider) {
    this.mapServiceAPIProvider = mapServiceAPIProvider;
  }

  @Override
  public GetGeoAddresses get() {
    return provideGetGeoAddresses(mapServiceAPIProvider.get());
  }

  public static UseCaseModule_ProvideGetGeoAddressesFactory create(
      Provider<MapServiceAPI> mapServiceAPIProvider) {
    return new UseCaseModule_ProvideGetGeoAddressesFactory(mapServiceAPIProvider);
  }

  public static GetGeoAddresses provideGetGeoAddresses(MapServiceAPI mapServiceAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetGeoAddresses(mapServiceAPI));
  }
}
