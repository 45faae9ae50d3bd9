/*
 * Creates SplashViewModel instances for dependency injection by pulling one value from each of
 * four Providers and passing them to the constructor. The create method only wraps the Providers;
 * nothing is resolved until get is called, and each get builds a new view model from whatever the
 * Providers return at that time. newInstance skips the Providers and is the single place that
 * calls the constructor, so a change to SplashViewModel's parameters must be matched here in both
 * order and type.
 */
package rs.bellelia.mobile.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import rs.bellelia.mobile.repository.data.models.device.DeviceDetails;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.CheckForUpdate;
import rs.bellelia.mobile.uc.auth.UpdateUserRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DeviceDetails> deviceDetailsProvider;

  private final Provider<CheckForUpdate> checkForUpdateProvider;

  private final Provider<UpdateUserRepository> updateUserRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SplashViewModel_Factory(Provider<DeviceDetails> deviceDetailsProvider,
      Provider<CheckForUpdate> checkForUpdateProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.deviceDetailsProvider = deviceDetailsProvider;
    this.checkForUpdateProvider = checkForUpdateProvider;
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments follow the constructor's parameter order: device details, update check, user
    // repository update, then session manager.
    return newInstance(deviceDetailsProvider.get(), checkForUpdateProvider.get(), updateUserRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<DeviceDetails> deviceDetailsProvider,
      Provider<CheckForUpdate> checkForUpdateProvider,
      Provider<UpdateUserRepository> updateUserRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashViewModel_Factory(deviceDetailsProvider, checkForUpdateProvider, updateUserRepositoryProvider, sessionManagerProvider);
  }

  public static SplashViewModel newInstance(DeviceDetails deviceDetails,
      CheckForUpdate checkForUpdate, UpdateUserRepository updateUserRepository,
      SessionManager sessionManager) {
    return new SplashViewModel(deviceDetails, checkForUpdate, updateUserRepository, sessionManager);
  }
}
