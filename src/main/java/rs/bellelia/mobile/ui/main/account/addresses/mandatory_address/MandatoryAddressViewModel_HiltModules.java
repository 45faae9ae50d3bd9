package rs.bellelia.mobile.ui.main.account.addresses.mandatory_address;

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

import javax.annotation.processing.Generated;

@Generated("androidx.hilt.AndroidXHiltProcessor")
public final class MandatoryAddressViewModel_HiltModules {
  private MandatoryAddressViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressViewModel")
    public abstract ViewModel binds(MandatoryAddressViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressViewModel";
    }
  }
}
