/*
 * Registers LoginViewModel with Dagger in two places, both keyed by its fully qualified class
 * name. BindsModule adds it to a string-keyed map of ViewModels, and KeyModule contributes the
 * same string to a set of keys.
 */
package rs.bellelia.mobile.ui.auth.login;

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
public final class LoginViewModel_HiltModules {
  // The private constructor keeps this class as a container for the nested modules only.
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The literal must stay identical to the StringKey on BindsModule.binds.
      return "rs.bellelia.mobile.ui.auth.login.LoginViewModel";
    }
  }
}
