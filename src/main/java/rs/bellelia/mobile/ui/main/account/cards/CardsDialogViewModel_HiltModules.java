/*
 * Registers CardsDialogViewModel with Hilt through two modules keyed by the same class-name
 * string. BindsModule puts the view model into a string-keyed ViewModel map in the
 * ViewModelComponent, and KeyModule adds that string to a set in the ActivityRetainedComponent;
 * the two strings must stay identical for the entries to line up.
 */
package rs.bellelia.mobile.ui.main.account.cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("KotlinInternal")
public final class CardsDialogViewModel_HiltModules {
  /**
   * Private constructors keep the holder and its modules from being instantiated.
   */
  private CardsDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("KotlinInternal")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.account.cards.CardsDialogViewModel")
    public abstract ViewModel binds(CardsDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("KotlinInternal")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.account.cards.CardsDialogViewModel";
    }
  }
}
