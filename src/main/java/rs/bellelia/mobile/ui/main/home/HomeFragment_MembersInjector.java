/*
 * Fills the three injected fields of a HomeFragment through Dagger. create stores one provider per
 * dependency, and injectMembers asks each provider for a value and hands it to a static setter
 * that assigns the field directly. The static setters can also be called alone to set a single
 * field with a value the caller already has.
 */
package rs.bellelia.mobile.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LocalCache> localCacheProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HomeFragment_MembersInjector(Provider<LocalCache> localCacheProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.localCacheProvider = localCacheProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<LocalCache> localCacheProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HomeFragment_MembersInjector(localCacheProvider, analyticsClientProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The providers are queried in a fixed order: cache, then analytics, then session. Each call
    // runs get() again and overwrites fields that are already set, so whether the fragment gets
    // new or shared instances depends on each provider's scope.
    injectLocalCache(instance, localCacheProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Assigns the field directly, so HomeFragment must keep localCache visible to this package. No
  // null check is made, so a null argument leaves the field null.
  public static void injectLocalCache(HomeFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }

  public static void injectAnalyticsClient(HomeFragment instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }

  public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
