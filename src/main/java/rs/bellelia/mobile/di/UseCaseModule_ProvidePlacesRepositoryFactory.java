package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI;
import rs.bellelia.mobile.uc.main.PlacesRepository;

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
public final class UseCaseModule_ProvidePlacesRepositoryFactory implements Factory<PlacesRepository> {
  private final Provider<PlacesAPI> placesAPIProvider;

  public UseCaseModule_ProvidePlacesRepositoryFactory(Provider<PlacesAPI> placesAPIProvider) {
    this.placesAPIProvider = placesAPIProvider;
  }

  @Override
  public PlacesRepository get() {
    return providePlacesRepository(placesAPIProvider.get());
  }

  public static UseCaseModule_ProvidePlacesRepositoryFactory create(
      Provider<PlacesAPI> placesAPIProvider) {
    return new UseCaseModule_ProvidePlacesRepositoryFactory(placesAPIProvider);
  }

  public static PlacesRepository providePlacesRepository(PlacesAPI placesAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providePlacesRepository(placesAPI));
  }
}
