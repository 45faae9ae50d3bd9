package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI;
import rs.bellelia.mobile.uc.main.ExploreRepository;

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
public final class UseCaseModule_ProvideGetPlaceSegmentsFactory implements Factory<ExploreRepository> {
  private final Provider<PlacesAPI> placesAPIProvider;

  public UseCaseModule_ProvideGetPlaceSegmentsFactory(Provider<PlacesAPI> placesAPIProvider) {
    this.placesAPIProvider = placesAPIProvider;
  }

  @Override
  public ExploreRepository get() {
    return provideGetPlaceSegments(placesAPIProvider.get());
  }

  public static UseCaseModule_ProvideGetPlaceSegmentsFactory create(
      Provider<PlacesAPI> placesAPIProvider) {
    return new UseCaseModule_ProvideGetPlaceSegmentsFactory(placesAPIProvider);
  }

  public static ExploreRepository provideGetPlaceSegments(PlacesAPI placesAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetPlaceSegments(placesAPI));
  }
}
