/*
 * Builds DeleteAccountDialogViewModel instances for the Dagger graph. Each get call pulls a
 * GetUserDetails and a SessionManager from the two providers and passes them to the constructor
 * through newInstance. create only wraps the providers without resolving them, so dependencies are
 * fetched only when get runs. newInstance lets a caller that already holds both dependencies build
 * the view model directly.
 */
package rs.bellelia.mobile.ui.main.account.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.GetUserDetails;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteAccountDialogViewModel_Factory implements Factory<DeleteAccountDialogViewModel> {
  private final Provider<GetUserDetails> userDetailsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DeleteAccountDialogViewModel_Factory(Provider<GetUserDetails> userDetailsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DeleteAccountDialogViewModel get() {
    return newInstance(userDetailsProvider.get(), sessionManagerProvider.get());
  }

  public static DeleteAccountDialogViewModel_Factory create(
      Provider<GetUserDetails> userDetailsProvider, Provider<SessionManager> sessionManagerProvider) {
    return new DeleteAccountDialogViewModel_Factory(userDetailsProvider, sessionManagerProvider);
  }

  public static DeleteAccountDialogViewModel newInstance(GetUserDetails userDetails,
      SessionManager sessionManager) {
    return new DeleteAccountDialogViewModel(userDetails, sessionManager);
  }
}
