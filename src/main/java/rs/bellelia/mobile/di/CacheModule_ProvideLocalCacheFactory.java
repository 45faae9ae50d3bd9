/*
 * Builds the LocalCache from a preferences DataStore and a Gson instance, both resolved from
 * providers and handed to CacheModule's provideLocalCache. A LocalCache is one of the inputs
 * AppModule uses to build Logout.
 */
package rs.bellelia.mobile.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.local.LocalCache;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class CacheModule_ProvideLocalCacheFactory implements Factory<LocalCache> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public CacheModule_ProvideLocalCacheFactory(Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalCache get() {
    // The DataStore is resolved before Gson because Java evaluates arguments left to right, and
    // both are fetched again on every call.
    return provideLocalCache(dataStoreProvider.get(), gsonProvider.get());
  }

  public static CacheModule_ProvideLocalCacheFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new CacheModule_ProvideLocalCacheFactory(dataStoreProvider, gsonProvider);
  }

  // If the module returns null, this throws instead of returning it.
  public static LocalCache provideLocalCache(DataStore<Preferences> dataStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideLocalCache(dataStore, gson));
  }
}
