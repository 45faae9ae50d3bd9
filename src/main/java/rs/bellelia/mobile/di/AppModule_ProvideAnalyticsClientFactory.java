/*
 * Supplies AnalyticsClient from AppModule, whose provider method takes no inputs.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rs.bellelia.mobile.analytics.AnalyticsClient;

public final class AppModule_ProvideAnalyticsClientFactory implements Factory<AnalyticsClient> {
  @Override
  public AnalyticsClient get() {
    return provideAnalyticsClient();
  }

  public static AppModule_ProvideAnalyticsClientFactory create() {
    // All callers share one factory, held in InstanceHolder and created the first time that holder
    // class is used.
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsClient provideAnalyticsClient() {
    // Throws if the module returns null; get asks the module again on every call.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsClient());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAnalyticsClientFactory INSTANCE = new AppModule_ProvideAnalyticsClientFactory();
  }
}
