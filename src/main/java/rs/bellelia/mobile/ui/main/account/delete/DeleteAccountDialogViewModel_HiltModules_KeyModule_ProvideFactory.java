/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide and rejecting
 * a null result through checkNotNullFromProvides. The factory holds no state, so create returns
 * one shared instance. That instance lives in a holder class, which the JVM initializes on its
 * first access.
 */
package rs.bellelia.mobile.ui.main.account.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteAccountDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
