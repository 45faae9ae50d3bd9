/*
 * Lets a component inject a FavoritesFragment's dependencies through one method.
 */
package rs.bellelia.mobile.ui.main.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
