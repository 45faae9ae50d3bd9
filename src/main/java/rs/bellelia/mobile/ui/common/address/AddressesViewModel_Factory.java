/*
 * Builds AddressesViewModel instances for the Dagger graph from six Providers held in fields.
 * get() resolves each Provider once per call and passes the six values, in constructor order, to
 * newInstance, which calls the view model constructor. create() only wraps a set of Providers, so
 * no dependency is built until get() runs.
 */
package rs.bellelia.mobile.ui.common.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.UpdateUserRepository;
import rs.bellelia.mobile.uc.main.address.AddressRepository;
import rs.bellelia.mobile.uc.main.address.SetDefaultAddress;

public final class AddressesViewModel_Factory implements Factory<AddressesViewModel> {
  private final Provider<AddressDao> addressDaoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<SetDefaultAddress> setDefaultAddressProvider;

  private final Provider<LocalCache> localCacheProvider;

  public AddressesViewModel_Factory(Provider<AddressDao> addressDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SetDefaultAddress> setDefaultAddressProvider,
      Provider<LocalCache> localCacheProvider) {
    this.addressDaoProvider = addressDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.setDefaultAddressProvider = setDefaultAddressProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public AddressesViewModel get() {
    // Each call asks every Provider again, so whether two view models share an AddressDao or
    // LocalCache depends on how those Providers are scoped, not on this class. If one Provider
    // throws, construction stops and no view model exists.
    return newInstance(addressDaoProvider.get(), sessionManagerProvider.get(), updateUserRepositoryProvider.get(), addressRepositoryProvider.get(), setDefaultAddressProvider.get(), localCacheProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the Providers in the same order; nothing is
   * resolved here.
   */
  public static AddressesViewModel_Factory create(Provider<AddressDao> addressDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SetDefaultAddress> setDefaultAddressProvider,
      Provider<LocalCache> localCacheProvider) {
    return new AddressesViewModel_Factory(addressDaoProvider, sessionManagerProvider, updateUserRepositoryProvider, addressRepositoryProvider, setDefaultAddressProvider, localCacheProvider);
  }

  /**
   * The argument order mirrors the AddressesViewModel constructor, and get() routes through this
   * method. A new dependency therefore needs a field, a constructor parameter, a create parameter
   * and a matching argument here.
   */
  public static AddressesViewModel newInstance(AddressDao addressDao,
      SessionManager sessionManager, UpdateUserRepository updateUserRepository,
      AddressRepository addressRepository, SetDefaultAddress setDefaultAddress,
      LocalCache localCache) {
    return new AddressesViewModel(addressDao, sessionManager, updateUserRepository, addressRepository, setDefaultAddress, localCache);
  }
}
