/*
 * Supplies the AddressesViewModel class-name key as a Factory<String> by delegating to
 * KeyModule.provide(). The factory holds no state, so create() returns one shared instance kept in
 * InstanceHolder.
 */
package rs.bellelia.mobile.ui.common.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(AddressesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first loads this holder class, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
