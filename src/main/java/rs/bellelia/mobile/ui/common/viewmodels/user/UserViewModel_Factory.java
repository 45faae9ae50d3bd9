/*
 * Builds UserViewModel instances from Providers of GetUserDetails, UpdateUserRepository and
 * SessionManager. get() resolves all three on every call, in that order, and hands them to
 * newInstance, which calls the UserViewModel constructor. create() only stores the Providers and
 * resolves nothing.
 */
package rs.bellelia.mobile.ui.common.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.GetUserDetails;
import rs.bellelia.mobile.uc.auth.UpdateUserRepository;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<GetUserDetails> userDetailsProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public UserViewModel_Factory(Provider<GetUserDetails> userDetailsProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UserViewModel get() {
    // Providers are resolved left to right, so a failure in GetUserDetails stops construction
    // before the other two are requested. Sharing of SessionManager between view models depends on
    // that Provider's scope.
    return newInstance(userDetailsProvider.get(), updateUserRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static UserViewModel_Factory create(Provider<GetUserDetails> userDetailsProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UserViewModel_Factory(userDetailsProvider, updateUserRepositoryProvider, sessionManagerProvider);
  }

  /**
   * The parameter order matches the UserViewModel constructor. Adding a dependency means adding a
   * field, a constructor and create parameter, and an argument here.
   */
  public static UserViewModel newInstance(GetUserDetails userDetails,
      UpdateUserRepository updateUserRepository, SessionManager sessionManager) {
    return new UserViewModel(userDetails, updateUserRepository, sessionManager);
  }
}
