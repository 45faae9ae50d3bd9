/*
 * Registers CheckoutViewModel with Hilt through two Dagger modules. KeyModule adds the class's
 * fully qualified name to a set of strings. BindsModule puts the view model into a ViewModel map
 * under that same string key.
 */
package rs.bellelia.mobile.ui.main.home.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, because the set entry and the map
      // key name the same view model.
      return "rs.bellelia.mobile.ui.main.home.checkout.CheckoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.checkout.CheckoutViewModel")
    public abstract ViewModel binds(CheckoutViewModel vm);
  }
}
