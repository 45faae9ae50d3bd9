/*
 * Registers PromoCodeViewModel through two Dagger modules that must use the same key string.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoCodeViewModel_HiltModules {
  private PromoCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key must stay identical to the string KeyModule.provide returns, since both name the
    // same view model.
    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel")
    public abstract ViewModel binds(PromoCodeViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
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
      return "rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel";
    }
  }
}
