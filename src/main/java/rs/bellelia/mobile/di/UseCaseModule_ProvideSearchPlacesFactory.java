package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI;
import rs.bellelia.mobile.uc.main.SearchPlaces;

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
public final class UseCaseModule_ProvideSearchPlacesFactory implements Factory<SearchPlaces> {
  private final Provider<PlacesAPI> placesAPIProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public UseCaseModule_ProvideSearchPlacesFactory(Provider<PlacesAPI> placesAPIProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.placesAPIProvider = placesAPIProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public SearchPlaces get() {
    return provideSearchPlaces(placesAPIProvider.get(), analyticsClientProvider.get());
  }

  public static UseCaseModule_ProvideSearchPlacesFactory create(
      Provider<PlacesAPI> placesAPIProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new UseCaseModule_ProvideSearchPlacesFactory(placesAPIProvider, analyticsClientProvider);
  }

  public static SearchPlaces provideSearchPlaces(PlacesAPI placesAPI,
      AnalyticsClient analyticsClient) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSearchPlaces(placesAPI, analyticsClient));
  }
}
