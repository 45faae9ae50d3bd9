/*
 * Supplies KeyModule's class-name string as a Dagger Factory. create returns one shared instance,
 * and provide rejects a null result from the module.
 */
package rs.bellelia.mobile.ui.main.account.loyalty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoyaltyViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only on the first call to create, so the shared factory is
  // built lazily and once, relying on JVM class-initialisation guarantees.
  private static final class InstanceHolder {
    private static final LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
