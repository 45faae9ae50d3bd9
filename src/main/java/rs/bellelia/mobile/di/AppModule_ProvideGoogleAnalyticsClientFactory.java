/*
 * Supplies GoogleAnalyticsClient from AppModule with no inputs needed.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rs.bellelia.mobile.analytics.GoogleAnalyticsClient;

public final class AppModule_ProvideGoogleAnalyticsClientFactory implements Factory<GoogleAnalyticsClient> {
  @Override
  public GoogleAnalyticsClient get() {
    return provideGoogleAnalyticsClient();
  }

  public static AppModule_ProvideGoogleAnalyticsClientFactory create() {
    // Returns the single factory held by InstanceHolder, created the first time that holder class
    // is used.
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAnalyticsClient provideGoogleAnalyticsClient() {
    // A null from the module throws here; each get asks the module again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleAnalyticsClient());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGoogleAnalyticsClientFactory INSTANCE = new AppModule_ProvideGoogleAnalyticsClientFactory();
  }
}
