/*
 * Creates LoyaltyViewModel for dependency injection. It holds one Provider per constructor
 * dependency, and each get() call pulls a current value from both and passes them to newInstance.
 * create only wraps the providers, so nothing is resolved until get runs.
 */
package rs.bellelia.mobile.ui.main.account.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.loyalty.LoyaltyRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyViewModel_Factory implements Factory<LoyaltyViewModel> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoyaltyViewModel_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoyaltyViewModel get() {
    // Provider order must match the LoyaltyViewModel constructor: repository first, then session
    // manager.
    return newInstance(loyaltyRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static LoyaltyViewModel_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoyaltyViewModel_Factory(loyaltyRepositoryProvider, sessionManagerProvider);
  }

  // Lets callers that already hold the dependencies build the view model without any providers.
  public static LoyaltyViewModel newInstance(LoyaltyRepository loyaltyRepository,
      SessionManager sessionManager) {
    return new LoyaltyViewModel(loyaltyRepository, sessionManager);
  }
}
