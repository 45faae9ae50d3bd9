/*
 * Creates LocationManager instances for dependency injection, passing the application object from
 * its Provider to the constructor. Each get call builds a new LocationManager; create only stores
 * the Provider, and newInstance is the one place that calls the constructor.
 */
package rs.bellelia.mobile.ui.util.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.BelleLiaApplication;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<BelleLiaApplication> applicationProvider;

  public LocationManager_Factory(Provider<BelleLiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    return newInstance(applicationProvider.get());
  }

  public static LocationManager_Factory create(
      Provider<BelleLiaApplication> applicationProvider) {
    return new LocationManager_Factory(applicationProvider);
  }

  public static LocationManager newInstance(BelleLiaApplication application) {
    return new LocationManager(application);
  }
}
