/*
 * Injects the LocalCache dependency into a ChooseLanguageFragment by writing its localCache field
 * directly. injectMembers resolves the provider on each call and hands the result to the static
 * injectLocalCache. A caller that already holds a LocalCache can use injectLocalCache on its own.
 */
package rs.bellelia.mobile.ui.main.account.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChooseLanguageFragment_MembersInjector implements MembersInjector<ChooseLanguageFragment> {
  private final Provider<LocalCache> localCacheProvider;

  public ChooseLanguageFragment_MembersInjector(Provider<LocalCache> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<ChooseLanguageFragment> create(
      Provider<LocalCache> localCacheProvider) {
    return new ChooseLanguageFragment_MembersInjector(localCacheProvider);
  }

  @Override
  public void injectMembers(ChooseLanguageFragment instance) {
    injectLocalCache(instance, localCacheProvider.get());
  }

  public static void injectLocalCache(ChooseLanguageFragment instance, LocalCache localCache) {
    // This is a direct field write, so localCache must be accessible from this package, and it is
    // set after the fragment is constructed.
    instance.localCache = localCache;
  }
}
