/*
 * Sets the analyticsClient field of a PlacesListFragment from a Provider. Each injectMembers call
 * asks the provider for a value and hands it to the static injectAnalyticsClient, which writes the
 * field directly. create is a static shortcut for the constructor.
 */
package rs.bellelia.mobile.ui.main.home.places_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlacesListFragment_MembersInjector implements MembersInjector<PlacesListFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public PlacesListFragment_MembersInjector(Provider<AnalyticsClient> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<PlacesListFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new PlacesListFragment_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(PlacesListFragment instance) {
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  public static void injectAnalyticsClient(PlacesListFragment instance,
      AnalyticsClient analyticsClient) {
    // This is a direct field write, so analyticsClient in PlacesListFragment must be visible from
    // this package.
    instance.analyticsClient = analyticsClient;
  }
}
