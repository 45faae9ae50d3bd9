/*
 * Builds LocationViewModel instances from a Provider of the application object and a Provider of
 * GetDefaultAddress. get() resolves both Providers on each call and passes them to newInstance.
 * create() only stores the Providers.
 */
package rs.bellelia.mobile.ui.common.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.BelleLiaApplication;
import rs.bellelia.mobile.uc.main.address.GetDefaultAddress;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  /**
   * Typed as BelleLiaApplication, so only the application object can satisfy this dependency.
   */
  private final Provider<BelleLiaApplication> contextProvider;

  private final Provider<GetDefaultAddress> getDefaultAddressProvider;

  public LocationViewModel_Factory(Provider<BelleLiaApplication> contextProvider,
      Provider<GetDefaultAddress> getDefaultAddressProvider) {
    this.contextProvider = contextProvider;
    this.getDefaultAddressProvider = getDefaultAddressProvider;
  }

  @Override
  public LocationViewModel get() {
    // The application comes first, matching the LocationViewModel constructor. The application
    // object lives as long as the process, so holding it in the view model does not tie the view
    // model to an Activity.
    return newInstance(contextProvider.get(), getDefaultAddressProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<BelleLiaApplication> contextProvider,
      Provider<GetDefaultAddress> getDefaultAddressProvider) {
    return new LocationViewModel_Factory(contextProvider, getDefaultAddressProvider);
  }

  public static LocationViewModel newInstance(BelleLiaApplication context,
      GetDefaultAddress getDefaultAddress) {
    return new LocationViewModel(context, getDefaultAddress);
  }
}
