/*
 * Builds PersonalInfoViewModel objects for Dagger from three providers: the user-repository
 * updater, the session manager and the user-details use case. create wraps the providers, get()
 * resolves them at call time, and newInstance calls the constructor with values that are already
 * resolved.
 */
package rs.bellelia.mobile.ui.auth.personal_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.GetUserDetails;
import rs.bellelia.mobile.uc.auth.UpdateUserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  public PersonalInfoViewModel_Factory(Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    // Providers are resolved in constructor-parameter order. A provider that throws aborts
    // construction before the ViewModel is built.
    return newInstance(updateUserRepositoryProvider.get(), sessionManagerProvider.get(), getUserDetailsProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    // Every call returns a new factory, because no instance is cached.
    return new PersonalInfoViewModel_Factory(updateUserRepositoryProvider, sessionManagerProvider, getUserDetailsProvider);
  }

  // This lets callers build the ViewModel from concrete values without any provider.
  public static PersonalInfoViewModel newInstance(
      UpdateUserRepository updateUserRepository, SessionManager sessionManager,
      GetUserDetails getUserDetails) {
    return new PersonalInfoViewModel(updateUserRepository, sessionManager, getUserDetails);
  }
}
