/*
 * Supplies a LocationManager by taking the application from its provider and handing it to
 * AppModule's provideLocationManager. Each get call reads the provider again and invokes the
 * module again, and this factory caches nothing between calls.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.BelleLiaApplication;
import rs.bellelia.mobile.ui.util.location.LocationManager;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<BelleLiaApplication> applicationProvider;

  public AppModule_ProvideLocationManagerFactory(
      Provider<BelleLiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(applicationProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(
      Provider<BelleLiaApplication> applicationProvider) {
    return new AppModule_ProvideLocationManagerFactory(applicationProvider);
  }

  // Static entry point that callers can use without a factory instance; if the module returns
  // null, this throws instead of passing the null on.
  public static LocationManager provideLocationManager(BelleLiaApplication application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationManager(application));
  }
}
