/*
 * Implements Dagger's MembersInjector for AddressesListFragment and fills its localCache field
 * from a Provider. The constructor and create only store the provider. Each injectMembers call
 * fetches one value with get and passes it to the static injectLocalCache. That static method
 * writes the field directly, so it can also be called without injectMembers.
 */
package rs.bellelia.mobile.ui.main.account.addresses;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;

public final class AddressesListFragment_MembersInjector implements MembersInjector<AddressesListFragment> {
  private final Provider<LocalCache> localCacheProvider;

  public AddressesListFragment_MembersInjector(Provider<LocalCache> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<AddressesListFragment> create(
      Provider<LocalCache> localCacheProvider) {
    return new AddressesListFragment_MembersInjector(localCacheProvider);
  }

  @Override
  public void injectMembers(AddressesListFragment instance) {
    injectLocalCache(instance, localCacheProvider.get());
  }

  public static void injectLocalCache(AddressesListFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
