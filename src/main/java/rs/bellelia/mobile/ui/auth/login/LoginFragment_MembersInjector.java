/*
 * Fills the analyticsClient and sessionManager fields of an already created LoginFragment. Each
 * injectMembers call draws one value from each stored Provider. The static inject methods each
 * write one field directly, so callers can use them without an injector instance.
 */
package rs.bellelia.mobile.ui.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.session.SessionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginFragment_MembersInjector(analyticsClientProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The analytics client is fetched and assigned before the session manager. Whether get()
    // returns a shared or a fresh object depends on how the provider is bound.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectAnalyticsClient(LoginFragment instance,
      AnalyticsClient analyticsClient) {
    // This writes the field directly, so the field must be non-private and reachable from this
    // package. If it were private, this line would no longer compile.
    instance.analyticsClient = analyticsClient;
  }

  public static void injectSessionManager(LoginFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
