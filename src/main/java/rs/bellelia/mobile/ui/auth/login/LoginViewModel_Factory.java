/*
 * Builds LoginViewModel objects for Dagger from seven providers: the login use case, local cache,
 * user-repository updater, device details, session manager, and the Google sign-in account and
 * client. create only wraps the providers in a new factory. get() resolves every provider at call
 * time, so each ViewModel receives whatever those providers yield at that moment. newInstance
 * takes values that are already resolved and calls the constructor directly.
 */
package rs.bellelia.mobile.ui.auth.login;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.models.device.DeviceDetails;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.Login;
import rs.bellelia.mobile.uc.auth.UpdateUserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Login> loginProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<DeviceDetails> deviceDetailsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GoogleSignInAccount> googleSignInAccountProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public LoginViewModel_Factory(Provider<Login> loginProvider,
      Provider<LocalCache> localCacheProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<DeviceDetails> deviceDetailsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInAccount> googleSignInAccountProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.loginProvider = loginProvider;
    this.localCacheProvider = localCacheProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.deviceDetailsProvider = deviceDetailsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.googleSignInAccountProvider = googleSignInAccountProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. If one provider throws,
    // construction stops before the ViewModel exists and later providers are not called. The
    // argument order must match LoginViewModel's constructor, and several of its parameters are
    // distinct types, so the compiler catches most swaps.
    return newInstance(loginProvider.get(), localCacheProvider.get(), updateUserRepositoryProvider.get(), deviceDetailsProvider.get(), sessionManagerProvider.get(), googleSignInAccountProvider.get(), googleSignInClientProvider.get());
  }

  // Each call returns a new factory because nothing is cached here. Repeated calls with the same
  // providers produce separate but equivalent factories.
  public static LoginViewModel_Factory create(Provider<Login> loginProvider,
      Provider<LocalCache> localCacheProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<DeviceDetails> deviceDetailsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<GoogleSignInAccount> googleSignInAccountProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new LoginViewModel_Factory(loginProvider, localCacheProvider, updateUserRepositoryProvider, deviceDetailsProvider, sessionManagerProvider, googleSignInAccountProvider, googleSignInClientProvider);
  }

  // This needs no providers, so callers holding concrete values can build a LoginViewModel without
  // a factory.
  public static LoginViewModel newInstance(Login login, LocalCache localCache,
      UpdateUserRepository updateUserRepository, DeviceDetails deviceDetails,
      SessionManager sessionManager, GoogleSignInAccount googleSignInAccount,
      GoogleSignInClient googleSignInClient) {
    return new LoginViewModel(login, localCache, updateUserRepository, deviceDetails, sessionManager, googleSignInAccount, googleSignInClient);
  }
}
