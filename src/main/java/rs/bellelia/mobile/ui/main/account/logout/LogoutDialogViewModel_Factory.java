/*
 * Builds LogoutDialogViewModel instances from providers of SessionManager, GoogleSignInClient and
 * GoogleSignInAccount. create only stores the providers without resolving them. newInstance lets a
 * caller that already holds the three objects build a view model directly.
 */
package rs.bellelia.mobile.ui.main.account.logout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;

public final class LogoutDialogViewModel_Factory implements Factory<LogoutDialogViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<GoogleSignInAccount> googleSignInAccountProvider;

  public LogoutDialogViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<GoogleSignInAccount> googleSignInAccountProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.googleSignInAccountProvider = googleSignInAccountProvider;
  }

  @Override
  public LogoutDialogViewModel get() {
    // Every call asks each provider for a value, in constructor parameter order, and returns a new
    // view model. Whether the dependencies are shared depends only on how the providers are
    // scoped.
    return newInstance(sessionManagerProvider.get(), googleSignInClientProvider.get(), googleSignInAccountProvider.get());
  }

  public static LogoutDialogViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<GoogleSignInAccount> googleSignInAccountProvider) {
    return new LogoutDialogViewModel_Factory(sessionManagerProvider, googleSignInClientProvider, googleSignInAccountProvider);
  }

  public static LogoutDialogViewModel newInstance(SessionManager sessionManager,
      GoogleSignInClient googleSignInClient, GoogleSignInAccount googleSignInAccount) {
    return new LogoutDialogViewModel(sessionManager, googleSignInClient, googleSignInAccount);
  }
}
