package rs.bellelia.mobile.ui.main.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;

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
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<LocalCache> localCacheProvider;

  public AccountFragment_MembersInjector(Provider<LocalCache> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<LocalCache> localCacheProvider) {
    return new AccountFragment_MembersInjector(localCacheProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectLocalCache(instance, localCacheProvider.get());
  }

  @InjectedFieldSignature("rs.bellelia.mobile.ui.main.account.AccountFragment.localCache")
  public static void injectLocalCache(AccountFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
