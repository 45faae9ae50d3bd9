/*
 * Declares the entry point that injects a SearchPlaceFragment's members.
 */
package rs.bellelia.mobile.ui.main.home.search;

public interface SearchPlaceFragment_GeneratedInjector {
  void injectSearchPlaceFragment(SearchPlaceFragment searchPlaceFragment);
}
