/*
 * Registers LocationViewModel with Dagger. BindsModule adds it to a ViewModel map keyed by its
 * fully qualified class name, and KeyModule contributes the same name to a String set.
 */
package rs.bellelia.mobile.ui.common.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationViewModel_HiltModules {
  private LocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.common.location.LocationViewModel")
    public abstract ViewModel binds(LocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.common.location.LocationViewModel";
    }
  }
}
