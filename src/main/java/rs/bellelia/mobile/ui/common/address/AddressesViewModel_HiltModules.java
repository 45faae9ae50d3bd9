/*
 * Registers AddressesViewModel with Dagger in two ways. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * String set.
 */
package rs.bellelia.mobile.ui.common.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressesViewModel_HiltModules {
  private AddressesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.common.address.AddressesViewModel")
    public abstract ViewModel binds(AddressesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.common.address.AddressesViewModel";
    }
  }
}
