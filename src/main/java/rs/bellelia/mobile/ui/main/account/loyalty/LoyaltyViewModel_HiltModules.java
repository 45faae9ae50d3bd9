/*
 * Registers LoyaltyViewModel for Hilt view-model lookup. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings. Both strings are identical, so renaming or moving the class means updating
 * both.
 */
package rs.bellelia.mobile.ui.main.account.loyalty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoyaltyViewModel_HiltModules {
  private LoyaltyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected LoyaltyViewModel as a plain ViewModel so it can join the shared map.
     */
    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel")
    public abstract ViewModel binds(LoyaltyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    })
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel";
    }
  }
}
