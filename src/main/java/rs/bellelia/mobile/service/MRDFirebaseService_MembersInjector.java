/*
 * Fills the order repository and session manager fields of an MRDFirebaseService that already
 * exists, instead of building it through a constructor. The two providers are kept from
 * construction. injectMembers asks each provider for a value when it is called and hands that
 * value to the matching static method, which writes it straight into the service's field. Those
 * fields must therefore be visible from this package, and they keep their default values until
 * injectMembers has run.
 */
package rs.bellelia.mobile.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.main.orders.OrderUpdateRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MRDFirebaseService_MembersInjector implements MembersInjector<MRDFirebaseService> {
  private final Provider<OrderUpdateRepository> orderRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MRDFirebaseService_MembersInjector(Provider<OrderUpdateRepository> orderRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MRDFirebaseService> create(
      Provider<OrderUpdateRepository> orderRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MRDFirebaseService_MembersInjector(orderRepositoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MRDFirebaseService instance) {
    // The repository is set before the session manager. Each get() runs at injection time, so what
    // the service receives is whatever the provider returns at that moment.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectOrderRepository(MRDFirebaseService instance,
      OrderUpdateRepository orderRepository) {
    // This is static so a caller that already holds a repository can set the field directly,
    // without going through a provider.
    instance.orderRepository = orderRepository;
  }

  public static void injectSessionManager(MRDFirebaseService instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
