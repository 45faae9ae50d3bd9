/*
 * Injects a GoogleSignInClient into the googleSignInClient field of an existing AuthFragment. The
 * provider is stored at construction and is asked for a client only inside injectMembers. The
 * static injectGoogleSignInClient does the bare field assignment, and a caller that already holds
 * a client can call it on its own.
 */
package rs.bellelia.mobile.ui.auth.auth_options;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public AuthFragment_MembersInjector(Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new AuthFragment_MembersInjector(googleSignInClientProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // A client is requested on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  public static void injectGoogleSignInClient(AuthFragment instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
