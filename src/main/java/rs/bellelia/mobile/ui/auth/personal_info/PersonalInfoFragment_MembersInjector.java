/*
 * Fills the googleSignInOptions field of an existing PersonalInfoFragment from a stored Provider.
 * The static injectGoogleSignInOptions writes the field directly and can be called without an
 * injector instance.
 */
package rs.bellelia.mobile.ui.auth.personal_info;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public PersonalInfoFragment_MembersInjector(
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new PersonalInfoFragment_MembersInjector(googleSignInOptionsProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    // A value is drawn from the provider on every call. Injecting the same fragment twice
    // therefore overwrites the field with whatever the provider returns the second time.
    injectGoogleSignInOptions(instance, googleSignInOptionsProvider.get());
  }

  public static void injectGoogleSignInOptions(PersonalInfoFragment instance,
      GoogleSignInOptions googleSignInOptions) {
    // This is a direct field write, so the field must be visible from this package.
    instance.googleSignInOptions = googleSignInOptions;
  }
}
