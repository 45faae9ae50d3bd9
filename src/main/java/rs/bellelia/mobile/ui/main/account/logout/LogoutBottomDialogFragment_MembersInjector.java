/*
 * Injects a LocalCache into a LogoutBottomDialogFragment. Each call to injectMembers pulls one
 * instance from the provider and passes it to injectLocalCache. That method assigns the fragment's
 * localCache field directly, so the field must stay visible within this package.
 */
package rs.bellelia.mobile.ui.main.account.logout;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;

public final class LogoutBottomDialogFragment_MembersInjector implements MembersInjector<LogoutBottomDialogFragment> {
  private final Provider<LocalCache> localCacheProvider;

  public LogoutBottomDialogFragment_MembersInjector(Provider<LocalCache> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<LogoutBottomDialogFragment> create(
      Provider<LocalCache> localCacheProvider) {
    return new LogoutBottomDialogFragment_MembersInjector(localCacheProvider);
  }

  @Override
  public void injectMembers(LogoutBottomDialogFragment instance) {
    injectLocalCache(instance, localCacheProvider.get());
  }

  public static void injectLocalCache(LogoutBottomDialogFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
