/*
 * Builds PromoCodeViewModel instances for Dagger. On every call, get asks both providers for a
 * PromoCodeRepository and a SessionManager and passes them, in that order, to newInstance, which
 * calls the constructor. create only wraps the providers, and nothing is resolved until get runs.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.PromoCodeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PromoCodeViewModel_Factory(Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    return newInstance(promoCodeRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PromoCodeViewModel_Factory(promoCodeRepositoryProvider, sessionManagerProvider);
  }

  // Static, so callers that already hold both dependencies can build the view model without a
  // factory instance; the argument order must match the constructor.
  public static PromoCodeViewModel newInstance(PromoCodeRepository promoCodeRepository,
      SessionManager sessionManager) {
    return new PromoCodeViewModel(promoCodeRepository, sessionManager);
  }
}
