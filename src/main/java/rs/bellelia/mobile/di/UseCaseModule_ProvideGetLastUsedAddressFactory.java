package rs.bellelia.mobile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao;
import rs.bellelia.mobile.uc.main.address.GetUsedAddress;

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
public final class UseCaseModule_ProvideGetLastUsedAddressFactory implements Factory<GetUsedAddress> {
  private final Provider<AddressDao> addressDaoProvider;

  public UseCaseModule_ProvideGetLastUsedAddressFactory(Provider<AddressDao> addressDaoProvider) {
    this.addressDaoProvider = addressDaoProvider;
  }

  @Override
  public GetUsedAddress get() {
    return provideGetLastUsedAddress(addressDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetLastUsedAddressFactory create(
      Provider<AddressDao> addressDaoProvider) {
    return new UseCaseModule_ProvideGetLastUsedAddressFactory(addressDaoProvider);
  }

  public static GetUsedAddress provideGetLastUsedAddress(AddressDao addressDao) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetLastUsedAddress(addressDao));
  }
}
