/*
 * Fills the locationManager and localCache fields of an existing AuthActivity. The providers given
 * at construction are asked for values only when injectMembers runs, once for each field. The
 * static inject methods assign those values directly to the activity's fields, so until
 * injectMembers is called the fields hold their default values.
 */
package rs.bellelia.mobile.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.ui.util.location.LocationManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LocalCache> localCacheProvider;

  public AuthActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<LocalCache> localCacheProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<LocationManager> locationManagerProvider, Provider<LocalCache> localCacheProvider) {
    return new AuthActivity_MembersInjector(locationManagerProvider, localCacheProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The location manager is set first and the local cache second. Neither value is checked for
    // null before it is assigned.
    injectLocationManager(instance, locationManagerProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
  }

  public static void injectLocationManager(AuthActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectLocalCache(AuthActivity instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
