/*
 * Supplies KeyModule's string to Dagger through one shared factory. create returns the instance
 * held in InstanceHolder. get and provide both return KeyModule.provide() after Dagger's non-null
 * check, which fails loudly if the module ever returns null.
 */
package rs.bellelia.mobile.ui.main.home.order_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderInfoViewModel_HiltModules.KeyModule.provide());
  }

  // The nested class is initialised only on first access to INSTANCE. JVM class initialisation
  // makes that creation lazy and thread-safe without explicit locking.
  private static final class InstanceHolder {
    private static final OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
