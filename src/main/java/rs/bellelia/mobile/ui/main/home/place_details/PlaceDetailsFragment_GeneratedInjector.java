/*
 * Declares the hook through which Hilt injects fields into a PlaceDetailsFragment.
 */
package rs.bellelia.mobile.ui.main.home.place_details;

public interface PlaceDetailsFragment_GeneratedInjector {
  void injectPlaceDetailsFragment(PlaceDetailsFragment placeDetailsFragment);
}
