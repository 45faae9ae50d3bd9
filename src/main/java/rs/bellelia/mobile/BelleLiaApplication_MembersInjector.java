/*
 * Fills the localCache field of a BelleLiaApplication instance with a LocalCache taken from the
 * held provider whenever injectMembers is called.
 */
package rs.bellelia.mobile;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;

public final class BelleLiaApplication_MembersInjector implements MembersInjector<BelleLiaApplication> {
  private final Provider<LocalCache> localCacheProvider;

  public BelleLiaApplication_MembersInjector(Provider<LocalCache> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<BelleLiaApplication> create(
      Provider<LocalCache> localCacheProvider) {
    return new BelleLiaApplication_MembersInjector(localCacheProvider);
  }

  @Override
  public void injectMembers(BelleLiaApplication instance) {
    // The provider is read at injection time, not in the constructor, so the LocalCache binding's
    // scope decides whether repeated injections share one instance.
    injectLocalCache(instance, localCacheProvider.get());
  }

  public static void injectLocalCache(BelleLiaApplication instance, LocalCache localCache) {
    // The field is assigned directly, so localCache must stay non-private in BelleLiaApplication.
    instance.localCache = localCache;
  }
}
