/*
 * Fills the cartManager and analyticsClient fields of an UpsellBottomSheetDialog from two
 * Providers. On each call, injectMembers takes one value from each provider, cart manager first
 * and then analytics client, and writes them straight into the dialog's fields. The static inject
 * methods let a caller set a single field with a value it already holds. create is a static
 * shortcut for the constructor.
 */
package rs.bellelia.mobile.ui.main.home.place_details.upsell;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpsellBottomSheetDialog_MembersInjector implements MembersInjector<UpsellBottomSheetDialog> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public UpsellBottomSheetDialog_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<UpsellBottomSheetDialog> create(
      Provider<CartManager> cartManagerProvider, Provider<AnalyticsClient> analyticsClientProvider) {
    return new UpsellBottomSheetDialog_MembersInjector(cartManagerProvider, analyticsClientProvider);
  }

  @Override
  public void injectMembers(UpsellBottomSheetDialog instance) {
    // get is called on both providers for every injection. Whether two dialogs end up sharing a
    // CartManager therefore depends on how those providers are scoped.
    injectCartManager(instance, cartManagerProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectCartManager(UpsellBottomSheetDialog instance, CartManager cartManager) {
    // This is a direct field write, so cartManager in UpsellBottomSheetDialog must be visible from
    // this package.
    instance.cartManager = cartManager;
  }

  public static void injectAnalyticsClient(UpsellBottomSheetDialog instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
