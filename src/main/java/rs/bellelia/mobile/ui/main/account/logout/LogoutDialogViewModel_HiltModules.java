/*
 * Registers LogoutDialogViewModel with Dagger multibindings. BindsModule adds the view model to a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package rs.bellelia.mobile.ui.main.account.logout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutDialogViewModel_HiltModules {
  private LogoutDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide contributes to the set.
     */
    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.account.logout.LogoutDialogViewModel")
    public abstract ViewModel binds(LogoutDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.account.logout.LogoutDialogViewModel";
    }
  }
}
