/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The factory holds no state, so one
 * lazily created instance in InstanceHolder is returned by every create() call, and get() simply
 * delegates to provide().
 */
package rs.bellelia.mobile.ui.main.home.place_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's not-null check throws if the module method returns null, so consumers of the key
    // set never see a null entry.
    return Preconditions.checkNotNullFromProvides(PlaceDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
