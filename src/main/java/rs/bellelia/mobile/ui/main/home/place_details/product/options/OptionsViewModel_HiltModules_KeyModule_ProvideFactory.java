/*
 * Dagger factory for the class-name string that KeyModule contributes. get and the static provide
 * both return KeyModule.provide() after checkNotNullFromProvides, which throws if the module
 * returns null. create always returns one shared instance held in InstanceHolder.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OptionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
