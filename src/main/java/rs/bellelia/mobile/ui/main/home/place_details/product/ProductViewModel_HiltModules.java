/*
 * Registers ProductViewModel under its fully qualified class name in two ways: KeyModule adds the
 * name to a set of strings, and BindsModule binds the view model into a ViewModel map under that
 * same name.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.home.place_details.product.ProductViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide so both
     * registrations point to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.place_details.product.ProductViewModel")
    public abstract ViewModel binds(ProductViewModel vm);
  }
}
