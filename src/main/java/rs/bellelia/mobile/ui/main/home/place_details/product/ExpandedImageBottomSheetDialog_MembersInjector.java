/*
 * Fills the analyticsClient field of an ExpandedImageBottomSheetDialog. injectMembers fetches a
 * client from the stored provider and passes it to the static injectAnalyticsClient, which writes
 * the field. The static method can also be called directly with a client the caller already holds.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpandedImageBottomSheetDialog_MembersInjector implements MembersInjector<ExpandedImageBottomSheetDialog> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public ExpandedImageBottomSheetDialog_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<ExpandedImageBottomSheetDialog> create(
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new ExpandedImageBottomSheetDialog_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(ExpandedImageBottomSheetDialog instance) {
    // A new provider lookup happens on each call, so injecting the same dialog twice may assign a
    // different client unless the provider is scoped.
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(ExpandedImageBottomSheetDialog instance,
      AnalyticsClient analyticsClient) {
    // Direct field assignment needs the field to be accessible from this package, and any earlier
    // value is overwritten.
    instance.analyticsClient = analyticsClient;
  }
}
