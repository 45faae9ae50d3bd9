/*
 * Supplies KeyModule's view-model key string through one shared factory instance. provide
 * delegates to KeyModule.provide and uses checkNotNullFromProvides to fail at once if that returns
 * null. create hands back the holder's instance instead of allocating a new factory each time.
 */
package rs.bellelia.mobile.ui.main.home.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
  // initialization once, so one factory is created.
  private static final class InstanceHolder {
    private static final RateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
