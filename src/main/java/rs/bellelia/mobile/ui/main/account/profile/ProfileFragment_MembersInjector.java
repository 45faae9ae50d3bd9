/*
 * Fills the LocalCache field of a ProfileFragment from a Dagger Provider. injectMembers asks the
 * provider for an instance on each call and passes it to the static injectLocalCache, which
 * assigns the field directly, so that field has to be visible from this package.
 */
package rs.bellelia.mobile.ui.main.account.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Held for the injector's lifetime and queried anew on every injectMembers call.
  private final Provider<LocalCache> localCacheProvider;

  public ProfileFragment_MembersInjector(Provider<LocalCache> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LocalCache> localCacheProvider) {
    return new ProfileFragment_MembersInjector(localCacheProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectLocalCache(instance, localCacheProvider.get());
  }

  // Records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("rs.bellelia.mobile.ui.main.account.profile.ProfileFragment.localCache")
  public static void injectLocalCache(ProfileFragment instance, LocalCache localCache) {
    instance.localCache = localCache;
  }
}
