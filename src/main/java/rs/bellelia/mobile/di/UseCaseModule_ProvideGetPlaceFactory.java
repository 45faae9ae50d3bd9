package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao;
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI;
import rs.bellelia.mobile.uc.main.GetPlace;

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
public final class UseCaseModule_ProvideGetPlaceFactory implements Factory<GetPlace> {
  private final Provider<PlacesAPI> placesAPIProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  public UseCaseModule_ProvideGetPlaceFactory(Provider<PlacesAPI> placesAPIProvider,
      Provider<PlaceDao> placeDaoProvider) {
    this.placesAPIProvider = placesAPIProvider;
    this.placeDaoProvider = placeDaoProvider;
  }

  @Override
  public GetPlace get() {
    return provideGetPlace(placesAPIProvider.get(), placeDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetPlaceFactory create(Provider<PlacesAPI> placesAPIProvider,
      Provider<PlaceDao> placeDaoProvider) {
    return new UseCaseModule_ProvideGetPlaceFactory(placesAPIProvider, placeDaoProvider);
  }

  public static GetPlace provideGetPlace(PlacesAPI placesAPI, PlaceDao placeDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetPlace(placesAPI, placeDao));
  }
}
