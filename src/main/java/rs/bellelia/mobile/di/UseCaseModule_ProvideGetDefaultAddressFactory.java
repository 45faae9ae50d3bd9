package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao;
import rs.bellelia.mobile.uc.main.address.GetDefaultAddress;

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
public final class UseCaseModule_ProvideGetDefaultAddressFactory implements Factory<GetDefaultAddress> {
  private final Provider<AddressDao> addressDaoProvider;

  public UseCaseModule_ProvideGetDefaultAddressFactory(Provider<AddressDao> addressDaoProvider) {
    this.addressDaoProvider = addressDaoProvider;
  }

  @Override
  public GetDefaultAddress get() {
    return provideGetDefaultAddress(addressDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetDefaultAddressFactory create(
      Provider<AddressDao> addressDaoProvider) {
    return new UseCaseModule_ProvideGetDefaultAddressFactory(addressDaoProvider);
  }

  public static GetDefaultAddress provideGetDefaultAddress(AddressDao addressDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetDefaultAddress(addressDao));
  }
}
