/*
 * Registers PersonalInfoViewModel with Dagger in two places, both keyed by its fully qualified
 * class name. BindsModule places it in a string-keyed ViewModel map, and KeyModule contributes the
 * same string to a set of keys.
 */
package rs.bellelia.mobile.ui.auth.personal_info;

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
public final class PersonalInfoViewModel_HiltModules {
  // The private constructor means this class only groups the nested modules.
  private PersonalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoViewModel")
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The literal must match the StringKey on BindsModule.binds exactly.
      return "rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoViewModel";
    }
  }
}
