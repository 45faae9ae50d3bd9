/*
 * Registers PlaceDetailsViewModel under its fully qualified class name in two ways: KeyModule adds
 * the name to a set of strings, and BindsModule binds the view model into a ViewModel map under
 * the same name.
 */
package rs.bellelia.mobile.ui.main.home.place_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaceDetailsViewModel_HiltModules {
  private PlaceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide so both registrations
     * refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel")
    public abstract ViewModel binds(PlaceDetailsViewModel vm);
  }
}
