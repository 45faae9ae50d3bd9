/*
 * Exposes KeyModule.provide() as a Factory<String>. create() hands out one shared instance, built
 * the first time the nested holder class is accessed. Each get() calls provide again and fails
 * through checkNotNullFromProvides if the module returns null.
 */
package rs.bellelia.mobile.ui.main.account.logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogoutDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogoutDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogoutDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogoutDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
