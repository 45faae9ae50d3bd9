/*
 * Supplies the view model key string from KeyModule.provide as a Dagger Factory. One shared
 * instance is held in a holder class that loads on first access, and every get goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at the call.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromoCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
