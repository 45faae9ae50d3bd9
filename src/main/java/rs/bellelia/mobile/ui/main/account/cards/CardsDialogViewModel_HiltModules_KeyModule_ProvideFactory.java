/*
 * Dagger factory that returns the view model key string from KeyModule.provide, checking that the
 * module did not return null.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory holds no state, so one shared instance is created lazily through the holder class
  // on the first call to create().
  public static CardsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardsDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
