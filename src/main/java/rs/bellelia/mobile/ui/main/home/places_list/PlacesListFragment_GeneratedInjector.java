/*
 * Interface with one method, injectPlacesListFragment, which receives the fragment whose members
 * are to be filled.
 */
package rs.bellelia.mobile.ui.main.home.places_list;

public interface PlacesListFragment_GeneratedInjector {
  void injectPlacesListFragment(PlacesListFragment placesListFragment);
}
