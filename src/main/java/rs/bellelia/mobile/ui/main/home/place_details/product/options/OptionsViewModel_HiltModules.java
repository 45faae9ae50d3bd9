/*
 * Registers OptionsViewModel with Dagger through two modules. BindsModule puts the view model into
 * a map of ViewModel bindings, keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings. Both string literals must match the class's real name exactly, so a
 * rename or a package move needs both updated together.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options;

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
public final class OptionsViewModel_HiltModules {
  // The private constructor means the outer class is never instantiated; it only groups the two
  // modules.
  private OptionsViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel")
    public abstract ViewModel binds(OptionsViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel";
    }
  }
}
