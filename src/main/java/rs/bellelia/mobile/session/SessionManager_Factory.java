/*
 * Builds SessionManager objects from one provider of GetPreviousSession and one provider of
 * Logout. Each call to get() pulls one value from each provider and passes both to newInstance,
 * which calls the SessionManager constructor. create is a static shorthand for the constructor.
 * This class caches nothing, so every get() constructs a new SessionManager.
 */
package rs.bellelia.mobile.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.uc.auth.GetPreviousSession;
import rs.bellelia.mobile.uc.auth.Logout;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<GetPreviousSession> getPreviousSessionProvider;

  private final Provider<Logout> logoutProvider;

  public SessionManager_Factory(Provider<GetPreviousSession> getPreviousSessionProvider,
      Provider<Logout> logoutProvider) {
    this.getPreviousSessionProvider = getPreviousSessionProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public SessionManager get() {
    return newInstance(getPreviousSessionProvider.get(), logoutProvider.get());
  }

  public static SessionManager_Factory create(
      Provider<GetPreviousSession> getPreviousSessionProvider,
      Provider<Logout> logoutProvider) {
    return new SessionManager_Factory(getPreviousSessionProvider, logoutProvider);
  }

  // Takes resolved values instead of providers, so a caller holding both dependencies can
  // construct a SessionManager directly.
  public static SessionManager newInstance(GetPreviousSession getPreviousSession, Logout logout) {
    return new SessionManager(getPreviousSession, logout);
  }
}
