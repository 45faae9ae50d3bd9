/*
 * Supplies a PromoCodeRepository, built by UseCaseModule's provideFetchPromoCodes from the
 * PlacesAPI that get resolves through its provider.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI;
import rs.bellelia.mobile.uc.main.PromoCodeRepository;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class UseCaseModule_ProvideFetchPromoCodesFactory implements Factory<PromoCodeRepository> {
  private final Provider<PlacesAPI> placesAPIProvider;

  public UseCaseModule_ProvideFetchPromoCodesFactory(Provider<PlacesAPI> placesAPIProvider) {
    this.placesAPIProvider = placesAPIProvider;
  }

  @Override
  public PromoCodeRepository get() {
    // Both the provider and the module are consulted on every call, and the factory keeps nothing
    // between calls.
    return provideFetchPromoCodes(placesAPIProvider.get());
  }

  public static UseCaseModule_ProvideFetchPromoCodesFactory create(
      Provider<PlacesAPI> placesAPIProvider) {
    return new UseCaseModule_ProvideFetchPromoCodesFactory(placesAPIProvider);
  }

  // If the module returns a null repository, this throws, so callers never see null.
  public static PromoCodeRepository provideFetchPromoCodes(PlacesAPI placesAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchPromoCodes(placesAPI));
  }
}
