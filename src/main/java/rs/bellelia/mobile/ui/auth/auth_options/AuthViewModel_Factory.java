/*
 * Creates AuthViewModel objects from ten providers: Register, SocialLogin, the local cache, the
 * session manager, device details, UpdateUserRepository, the Google sign-in account and client,
 * the analytics client, and Gson. The constructor only stores the providers, so no dependency is
 * resolved until get() is called. On each call, get() resolves every provider once and forwards
 * the results, in constructor-parameter order, to newInstance, which invokes the AuthViewModel
 * constructor. create mirrors the constructor and takes the same providers in the same order. The
 * factory keeps no view model, so each get() yields a new one.
 */
package rs.bellelia.mobile.ui.auth.auth_options;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.GoogleAnalyticsClient;
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.Register;
import rs.bellelia.mobile.uc.auth.SocialLogin;
import rs.bellelia.mobile.uc.auth.UpdateUserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Register> registerProvider;

  private final Provider<SocialLogin> socialLoginProvider;

  private final Provider<LocalCache> localCacheProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeviceDetails> deviceDetailsProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  // The account is resolved at each get(), so a view model built later sees the account the
  // provider returns at that time, not at the time the factory was created.
  private final Provider<GoogleSignInAccount> googleSignInAccountProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<GoogleAnalyticsClient> googleAnalyticsClientProvider;

  private final Provider<Gson> gsonProvider;

  // The providers are stored exactly as given. None of them is called here, so creating the
  // factory has no effect on the dependencies it will later supply.
  public AuthViewModel_Factory(Provider<Register> registerProvider,
      Provider<SocialLogin> socialLoginProvider, Provider<LocalCache> localCacheProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceDetails> deviceDetailsProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<GoogleSignInAccount> googleSignInAccountProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<GoogleAnalyticsClient> googleAnalyticsClientProvider, Provider<Gson> gsonProvider) {
    this.registerProvider = registerProvider;
    this.socialLoginProvider = socialLoginProvider;
    this.localCacheProvider = localCacheProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceDetailsProvider = deviceDetailsProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.googleSignInAccountProvider = googleSignInAccountProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.googleAnalyticsClientProvider = googleAnalyticsClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthViewModel get() {
    // Every call invokes all ten providers, from register to gson in argument order, and
    // constructs a new AuthViewModel. Any provider with side effects therefore runs once for each
    // view model created.
    return newInstance(registerProvider.get(), socialLoginProvider.get(), localCacheProvider.get(), sessionManagerProvider.get(), deviceDetailsProvider.get(), updateUserRepositoryProvider.get(), googleSignInAccountProvider.get(), googleSignInClientProvider.get(), googleAnalyticsClientProvider.get(), gsonProvider.get());
  }

  // Static counterpart to the constructor. It accepts the same ten providers in the same
  // positional order.
  public static AuthViewModel_Factory create(Provider<Register> registerProvider,
      Provider<SocialLogin> socialLoginProvider, Provider<LocalCache> localCacheProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceDetails> deviceDetailsProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<GoogleSignInAccount> googleSignInAccountProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<GoogleAnalyticsClient> googleAnalyticsClientProvider, Provider<Gson> gsonProvider) {
    return new AuthViewModel_Factory(registerProvider, socialLoginProvider, localCacheProvider, sessionManagerProvider, deviceDetailsProvider, updateUserRepositoryProvider, googleSignInAccountProvider, googleSignInClientProvider, googleAnalyticsClientProvider, gsonProvider);
  }

  // Accepts resolved dependencies directly, so a caller can build the view model without
  // providers. It does nothing beyond calling the constructor with the arguments in the same
  // order.
  public static AuthViewModel newInstance(Register register, SocialLogin socialLogin,
      LocalCache localCache, SessionManager sessionManager, DeviceDetails deviceDetails,
      UpdateUserRepository updateUserRepository, GoogleSignInAccount googleSignInAccount,
      GoogleSignInClient googleSignInClient, GoogleAnalyticsClient googleAnalyticsClient,
      Gson gson) {
    return new AuthViewModel(register, socialLogin, localCache, sessionManager, deviceDetails, updateUserRepository, googleSignInAccount, googleSignInClient, googleAnalyticsClient, gson);
  }
}
