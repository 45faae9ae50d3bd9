/*
 * Registers PlacesListViewModel with Dagger through two modules. BindsModule puts it into the map
 * of ViewModel bindings under its fully qualified class name, and KeyModule adds the same name to
 * a set of strings. Both literals must match the class name exactly, so moving or renaming the
 * class means updating both.
 */
package rs.bellelia.mobile.ui.main.home.places_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlacesListViewModel_HiltModules {
  // The private constructor means the outer class is never instantiated; it only groups the two
  // modules.
  private PlacesListViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.places_list.PlacesListViewModel")
    public abstract ViewModel binds(PlacesListViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.home.places_list.PlacesListViewModel";
    }
  }
}
