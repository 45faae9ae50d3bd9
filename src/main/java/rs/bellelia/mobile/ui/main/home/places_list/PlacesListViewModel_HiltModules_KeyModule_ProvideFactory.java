/*
 * Dagger factory for the class-name string from PlacesListViewModel_HiltModules.KeyModule. get and
 * the static provide both return that string after checkNotNullFromProvides, which throws if the
 * module yields null. create always returns one shared instance held in InstanceHolder.
 */
package rs.bellelia.mobile.ui.main.home.places_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PlacesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlacesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlacesListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlacesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlacesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
