/*
 * Fills the splash fragment's session manager and local cache fields by direct assignment, taking
 * each value from its Provider at the moment injectMembers runs. The static inject methods let one
 * field be set on its own. Because they write the fields directly from this package, those fields
 * in SplashFragment cannot be private.
 */
package rs.bellelia.mobile.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocalCache> localCacheProvider;

  public SplashFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<LocalCache> localCacheProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocalCache> localCacheProvider) {
    return new SplashFragment_MembersInjector(sessionManagerProvider, localCacheProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Each call asks the Provider anew, so the binding's scope decides whether the fragment gets a
    // shared or a fresh instance.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocalCache(instance, localCacheProvider.get());
  }

  public static void injectSessionManager(SplashFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectLocalCache(SplashFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
