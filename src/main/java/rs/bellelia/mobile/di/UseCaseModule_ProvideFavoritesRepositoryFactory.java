/*
 * Supplies the FavoritesRepository, which UseCaseModule builds from the PlacesAPI that get
 * resolves through its provider. The same PlacesAPI type also feeds the promo-code repository
 * factory.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI;
import rs.bellelia.mobile.uc.main.favorites.FavoritesRepository;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class UseCaseModule_ProvideFavoritesRepositoryFactory implements Factory<FavoritesRepository> {
  private final Provider<PlacesAPI> placesAPIProvider;

  public UseCaseModule_ProvideFavoritesRepositoryFactory(Provider<PlacesAPI> placesAPIProvider) {
    this.placesAPIProvider = placesAPIProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Each call resolves the API and invokes the module again.
    return provideFavoritesRepository(placesAPIProvider.get());
  }

  public static UseCaseModule_ProvideFavoritesRepositoryFactory create(
      Provider<PlacesAPI> placesAPIProvider) {
    return new UseCaseModule_ProvideFavoritesRepositoryFactory(placesAPIProvider);
  }

  // Callers can use this directly with an existing PlacesAPI; if the module returns a null
  // repository, this rejects it with an exception.
  public static FavoritesRepository provideFavoritesRepository(PlacesAPI placesAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFavoritesRepository(placesAPI));
  }
}
