/*
 * Registers RateViewModel with view-model injection: BindsModule puts it into a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * keys. The two strings must stay identical for a key to find its binding.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RateViewModel_HiltModules {
  private RateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.rate.RateViewModel")
    public abstract ViewModel binds(RateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.home.rate.RateViewModel";
    }
  }
}
