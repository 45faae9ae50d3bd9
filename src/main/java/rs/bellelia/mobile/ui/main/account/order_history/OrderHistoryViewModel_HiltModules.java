/*
 * Registers OrderHistoryViewModel with Hilt's view model support through two Dagger modules that
 * share the class's fully qualified name as a string key.
 */
package rs.bellelia.mobile.ui.main.account.order_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderHistoryViewModel_HiltModules {
  private OrderHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings under its class name, the same string
     * that KeyModule supplies.
     */
    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel")
    public abstract ViewModel binds(OrderHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      // Contributes the key to a set of strings; it must stay identical to the StringKey in
      // BindsModule.
      return "rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel";
    }
  }
}
