/*
 * Registers UserViewModel with Dagger. BindsModule places it into a ViewModel map under its fully
 * qualified class name, and KeyModule contributes that name to a String set.
 */
package rs.bellelia.mobile.ui.common.viewmodels.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel";
    }
  }
}
