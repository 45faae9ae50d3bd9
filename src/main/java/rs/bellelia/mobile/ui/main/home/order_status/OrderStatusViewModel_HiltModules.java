/*
 * Registers OrderStatusViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same name, character for character, to a set of strings.
 */
package rs.bellelia.mobile.ui.main.home.order_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderStatusViewModel_HiltModules {
  private OrderStatusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.order_status.OrderStatusViewModel")
    public abstract ViewModel binds(OrderStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.home.order_status.OrderStatusViewModel";
    }
  }
}
