/*
 * Builds a CartManager by fetching an AnalyticsClient and a GoogleAnalyticsClient from their
 * providers and passing both to AppModule's provideCartManager. Both providers are resolved again
 * on every get, so whether the two clients are shared instances depends on how those providers are
 * set up.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.analytics.GoogleAnalyticsClient;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

public final class AppModule_ProvideCartManagerFactory implements Factory<CartManager> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<GoogleAnalyticsClient> googleAnalyticsClientProvider;

  public AppModule_ProvideCartManagerFactory(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<GoogleAnalyticsClient> googleAnalyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.googleAnalyticsClientProvider = googleAnalyticsClientProvider;
  }

  @Override
  public CartManager get() {
    // The general analytics client is fetched first and the Google one second, matching the order
    // of provideCartManager's parameters.
    return provideCartManager(analyticsClientProvider.get(), googleAnalyticsClientProvider.get());
  }

  public static AppModule_ProvideCartManagerFactory create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<GoogleAnalyticsClient> googleAnalyticsClientProvider) {
    // Returns a new factory per call; the two providers are only stored here and not resolved
    // until get.
    return new AppModule_ProvideCartManagerFactory(analyticsClientProvider, googleAnalyticsClientProvider);
  }

  public static CartManager provideCartManager(AnalyticsClient analyticsClient,
      GoogleAnalyticsClient googleAnalyticsClient) {
    // A null CartManager from the module throws here instead of reaching injected classes.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCartManager(analyticsClient, googleAnalyticsClient));
  }
}
