/*
 * Builds a SessionManager from a GetPreviousSession use case and a Logout, each taken from its own
 * provider and passed to AppModule's provideSessionManager. Logout is itself built from a token
 * DAO and a local cache, so one request to this factory can set off that whole chain through
 * logoutProvider.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.GetPreviousSession;
import rs.bellelia.mobile.uc.auth.Logout;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final Provider<GetPreviousSession> getPreviousSessionProvider;

  private final Provider<Logout> logoutProvider;

  public AppModule_ProvideSessionManagerFactory(
      Provider<GetPreviousSession> getPreviousSessionProvider, Provider<Logout> logoutProvider) {
    this.getPreviousSessionProvider = getPreviousSessionProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public SessionManager get() {
    // Each call resolves both providers again and asks the module for a SessionManager, and no
    // instance is kept in this factory.
    return provideSessionManager(getPreviousSessionProvider.get(), logoutProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(
      Provider<GetPreviousSession> getPreviousSessionProvider, Provider<Logout> logoutProvider) {
    return new AppModule_ProvideSessionManagerFactory(getPreviousSessionProvider, logoutProvider);
  }

  public static SessionManager provideSessionManager(GetPreviousSession getPreviousSession,
      Logout logout) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSessionManager(getPreviousSession, logout));
  }
}
