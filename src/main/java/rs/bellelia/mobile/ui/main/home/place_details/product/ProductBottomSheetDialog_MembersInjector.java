/*
 * Fills the analyticsClient field of a ProductBottomSheetDialog. injectMembers resolves a client
 * from the stored provider and delegates to the static injectAnalyticsClient, which callers
 * holding a client can also use directly.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductBottomSheetDialog_MembersInjector implements MembersInjector<ProductBottomSheetDialog> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public ProductBottomSheetDialog_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<ProductBottomSheetDialog> create(
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new ProductBottomSheetDialog_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(ProductBottomSheetDialog instance) {
    // The provider is queried on each injection, so repeated calls may assign different instances
    // unless the provider is scoped.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(ProductBottomSheetDialog instance,
      AnalyticsClient analyticsClient) {
    // Writes the field directly, which requires it to be accessible from this package; a second
    // call replaces the earlier client.
    instance.analyticsClient = analyticsClient;
  }
}
