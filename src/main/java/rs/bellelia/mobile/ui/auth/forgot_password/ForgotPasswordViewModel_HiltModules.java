/*
 * Registers ForgotPasswordViewModel with Dagger in two places, both keyed by its fully qualified
 * class name. BindsModule puts the ViewModel into a string-keyed map of ViewModel bindings.
 * KeyModule adds the same string to a set of keys.
 */
package rs.bellelia.mobile.ui.auth.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordViewModel_HiltModules {
  // The private constructor stops this holder of the two nested modules from being instantiated.
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The literal matches the map key in BindsModule character for character.
      return "rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordViewModel";
    }
  }
}
