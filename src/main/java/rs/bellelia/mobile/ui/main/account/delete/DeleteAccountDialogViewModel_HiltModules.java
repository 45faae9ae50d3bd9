/*
 * Declares two Dagger modules that register DeleteAccountDialogViewModel for lookup by key.
 * BindsModule adds the view model to a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same string to a set of keys, so the key in the set matches the map entry.
 */
package rs.bellelia.mobile.ui.main.account.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountDialogViewModel_HiltModules {
  private DeleteAccountDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "rs.bellelia.mobile.ui.main.account.delete.DeleteAccountDialogViewModel")
    public abstract ViewModel binds(DeleteAccountDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.account.delete.DeleteAccountDialogViewModel";
    }
  }
}
