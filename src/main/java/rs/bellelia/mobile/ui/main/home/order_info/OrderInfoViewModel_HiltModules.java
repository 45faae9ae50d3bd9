/*
 * Registers OrderInfoViewModel in two halves. BindsModule puts the view model into a multibound
 * map of ViewModel under its fully qualified class name. KeyModule adds the identical string to a
 * multibound set of strings. The two string literals are what tie the set entry to the map entry.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderInfoViewModel_HiltModules {
  private OrderInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.order_info.OrderInfoViewModel")
    public abstract ViewModel binds(OrderInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.home.order_info.OrderInfoViewModel";
    }
  }
}
