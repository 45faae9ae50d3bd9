package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao;
import rs.bellelia.mobile.uc.main.address.SetDefaultAddress;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideSetDefaultAddressFactory implements Factory<SetDefaultAddress> {
  private final Provider<AddressDao> addressDaoProvider;

  public UseCaseModule_ProvideSetDefaultAddressFactory(Provider<AddressDao> addressDaoProvider) {
    this.addressDaoProvider = addressDaoProvider;
  }

  @Override
  public SetDefaultAddress get() {
    return provideSetDefaultAddress(addressDaoProvider.get());
  }

  public static UseCaseModule_ProvideSetDefaultAddressFactory create(
      Provider<AddressDao> addressDaoProvider) {
    return new UseCaseModule_ProvideSetDefaultAddressFactory(addressDaoProvider);
  }

  public static SetDefaultAddress provideSetDefaultAddress(AddressDao addressDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSetDefaultAddress(addressDao));
  }
}
