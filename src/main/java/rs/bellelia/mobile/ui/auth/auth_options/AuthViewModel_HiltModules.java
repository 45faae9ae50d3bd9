/*
 * Registers AuthViewModel in two parts. BindsModule adds the view model to a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package rs.bellelia.mobile.ui.auth.auth_options;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.auth.auth_options.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the map key in BindsModule exactly, so both must change together if
      // the class is renamed or moved.
      return "rs.bellelia.mobile.ui.auth.auth_options.AuthViewModel";
    }
  }
}
