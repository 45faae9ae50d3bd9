/*
 * Supplies the signed-in Google account by passing the application, taken from its provider on
 * every get, to AppModule.
 */
package rs.bellelia.mobile.di;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.BelleLiaApplication;

public final class AppModule_ProvideGoogleAccountFactory implements Factory<GoogleSignInAccount> {
  private final Provider<BelleLiaApplication> appProvider;

  public AppModule_ProvideGoogleAccountFactory(Provider<BelleLiaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GoogleSignInAccount get() {
    return provideGoogleAccount(appProvider.get());
  }

  public static AppModule_ProvideGoogleAccountFactory create(
      Provider<BelleLiaApplication> appProvider) {
    return new AppModule_ProvideGoogleAccountFactory(appProvider);
  }

  public static GoogleSignInAccount provideGoogleAccount(BelleLiaApplication app) {
    // The result is not null-checked here, so whatever AppModule returns, including null, reaches
    // the caller.
    return AppModule.INSTANCE.provideGoogleAccount(app);
  }
}
