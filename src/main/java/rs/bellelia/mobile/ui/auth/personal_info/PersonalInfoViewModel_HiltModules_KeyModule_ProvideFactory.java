/*
 * Exposes the personal-info ViewModel key string as a Dagger Factory. The factory is stateless, so
 * create() hands back one shared instance.
 */
package rs.bellelia.mobile.ui.auth.personal_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the module always
    // returns a string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(PersonalInfoViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays creating the singleton until create() first reads INSTANCE. It relies
  // on the JVM's lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    private static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
