/*
 * Builds the AddressRepository on top of an AddressDao: get resolves the DAO from its provider,
 * and UseCaseModule's provideAddressRepository wraps it. The AddressDao type is the one
 * CacheModule's provideAddressDao takes from the AppDatabase.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao;
import rs.bellelia.mobile.uc.main.address.AddressRepository;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class UseCaseModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  private final Provider<AddressDao> addressDaoProvider;

  public UseCaseModule_ProvideAddressRepositoryFactory(Provider<AddressDao> addressDaoProvider) {
    this.addressDaoProvider = addressDaoProvider;
  }

  @Override
  public AddressRepository get() {
    return provideAddressRepository(addressDaoProvider.get());
  }

  public static UseCaseModule_ProvideAddressRepositoryFactory create(
      Provider<AddressDao> addressDaoProvider) {
    return new UseCaseModule_ProvideAddressRepositoryFactory(addressDaoProvider);
  }

  // If the module returns null, this throws instead of handing a null repository to callers.
  public static AddressRepository provideAddressRepository(AddressDao addressDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideAddressRepository(addressDao));
  }
}
