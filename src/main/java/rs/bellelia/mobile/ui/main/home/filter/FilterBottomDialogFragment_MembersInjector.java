/*
 * Sets the analyticsClient field of a FilterBottomDialogFragment. On each call, injectMembers
 * takes one AnalyticsClient from the stored provider and passes it to the static
 * injectAnalyticsClient, which assigns the field directly.
 */
package rs.bellelia.mobile.ui.main.home.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterBottomDialogFragment_MembersInjector implements MembersInjector<FilterBottomDialogFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public FilterBottomDialogFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<FilterBottomDialogFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new FilterBottomDialogFragment_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(FilterBottomDialogFragment instance) {
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  // Assigns the value as given, with no null check, so it depends on analyticsClient being visible
  // from this package.
  public static void injectAnalyticsClient(FilterBottomDialogFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
