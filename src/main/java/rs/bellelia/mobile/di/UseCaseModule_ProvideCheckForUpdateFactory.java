/*
 * Supplies the CheckForUpdate use case by resolving the AppAPI from its provider and passing it to
 * UseCaseModule's provideCheckForUpdate.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.sources.network.api.AppAPI;
import rs.bellelia.mobile.uc.auth.CheckForUpdate;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class UseCaseModule_ProvideCheckForUpdateFactory implements Factory<CheckForUpdate> {
  private final Provider<AppAPI> appAPIProvider;

  public UseCaseModule_ProvideCheckForUpdateFactory(Provider<AppAPI> appAPIProvider) {
    this.appAPIProvider = appAPIProvider;
  }

  @Override
  public CheckForUpdate get() {
    // The API is fetched again on each call and the module is asked again, and no use case is
    // stored in this factory.
    return provideCheckForUpdate(appAPIProvider.get());
  }

  public static UseCaseModule_ProvideCheckForUpdateFactory create(
      Provider<AppAPI> appAPIProvider) {
    return new UseCaseModule_ProvideCheckForUpdateFactory(appAPIProvider);
  }

  // If the module returns null, this throws instead of returning it.
  public static CheckForUpdate provideCheckForUpdate(AppAPI appAPI) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCheckForUpdate(appAPI));
  }
}
