/*
 * Produces a GoogleSignInClient from the application and a GoogleSignInOptions. Both are taken
 * from their providers on every get and passed to AppModule's provideGoogleSignInClient, so the
 * options come from the same graph that supplies them to other consumers.
 */
package rs.bellelia.mobile.di;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.BelleLiaApplication;

public final class AppModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final Provider<BelleLiaApplication> appProvider;

  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public AppModule_ProvideGoogleSignInClientFactory(Provider<BelleLiaApplication> appProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.appProvider = appProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // The application is resolved before the options, matching provideGoogleSignInClient's
    // parameter order.
    return provideGoogleSignInClient(appProvider.get(), googleSignInOptionsProvider.get());
  }

  public static AppModule_ProvideGoogleSignInClientFactory create(
      Provider<BelleLiaApplication> appProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    // Builds a new factory that only stores the two providers until get is called.
    return new AppModule_ProvideGoogleSignInClientFactory(appProvider, googleSignInOptionsProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(BelleLiaApplication app,
      GoogleSignInOptions options) {
    // checkNotNullFromProvides throws if the module returns null, so a client is always injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleSignInClient(app, options));
  }
}
