/*
 * Creates RateViewModel instances for the dependency injector from five providers: a session
 * manager and four use cases for getting and removing the active order and rating food and
 * delivery. The constructor and create only store the providers, and nothing is resolved until get
 * runs. get then pulls a value from each provider and passes them, in constructor order, to
 * newInstance, which calls the RateViewModel constructor.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.GetActiveOrder;
import rs.bellelia.mobile.uc.main.RateDelivery;
import rs.bellelia.mobile.uc.main.RateFood;
import rs.bellelia.mobile.uc.main.RemoveActiveOrder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateViewModel_Factory implements Factory<RateViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetActiveOrder> getActiveOrderProvider;

  private final Provider<RemoveActiveOrder> removeActiveOrderProvider;

  private final Provider<RateFood> rateFoodProvider;

  private final Provider<RateDelivery> rateDeliveryProvider;

  public RateViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetActiveOrder> getActiveOrderProvider,
      Provider<RemoveActiveOrder> removeActiveOrderProvider, Provider<RateFood> rateFoodProvider,
      Provider<RateDelivery> rateDeliveryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getActiveOrderProvider = getActiveOrderProvider;
    this.removeActiveOrderProvider = removeActiveOrderProvider;
    this.rateFoodProvider = rateFoodProvider;
    this.rateDeliveryProvider = rateDeliveryProvider;
  }

  @Override
  public RateViewModel get() {
    // Each provider is asked again on every call, so whether view models share a dependency
    // depends on how that provider is scoped, not on this class.
    return newInstance(sessionManagerProvider.get(), getActiveOrderProvider.get(), removeActiveOrderProvider.get(), rateFoodProvider.get(), rateDeliveryProvider.get());
  }

  public static RateViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetActiveOrder> getActiveOrderProvider,
      Provider<RemoveActiveOrder> removeActiveOrderProvider, Provider<RateFood> rateFoodProvider,
      Provider<RateDelivery> rateDeliveryProvider) {
    return new RateViewModel_Factory(sessionManagerProvider, getActiveOrderProvider, removeActiveOrderProvider, rateFoodProvider, rateDeliveryProvider);
  }

  // Builds the view model directly from ready values, skipping the providers; the argument order
  // must match RateViewModel's constructor.
  public static RateViewModel newInstance(SessionManager sessionManager,
      GetActiveOrder getActiveOrder, RemoveActiveOrder removeActiveOrder, RateFood rateFood,
      RateDelivery rateDelivery) {
    return new RateViewModel(sessionManager, getActiveOrder, removeActiveOrder, rateFood, rateDelivery);
  }
}
