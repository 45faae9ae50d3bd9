/*
 * Implements Dagger's MembersInjector for AddAddressFragment, setting its sessionManager and
 * analyticsClient fields. The constructor and create only keep the two providers. Each
 * injectMembers call fetches one value from each provider and passes it to the matching static
 * setter, the session manager first and then the analytics client. The static setters write the
 * fields directly, so the fragment's fields must be visible from this package, and the setters can
 * fill them without injectMembers.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.session.SessionManager;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public AddAddressFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new AddAddressFragment_MembersInjector(sessionManagerProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Providers are read here, not in the constructor, so each injected fragment receives whatever
    // instance each provider supplies at injection time.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectSessionManager(AddAddressFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAnalyticsClient(AddAddressFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
