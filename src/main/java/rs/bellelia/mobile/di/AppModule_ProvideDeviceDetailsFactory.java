package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rs.bellelia.mobile.repository.data.models.device.DeviceDetails;

/**
 * Takes no inputs, so one shared factory is used. It is created lazily when the holder class
 * loads.
 */
public final class AppModule_ProvideDeviceDetailsFactory implements Factory<DeviceDetails> {
  @Override
  public DeviceDetails get() {
    return provideDeviceDetails();
  }

  public static AppModule_ProvideDeviceDetailsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceDetails provideDeviceDetails() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceDetails());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideDeviceDetailsFactory INSTANCE = new AppModule_ProvideDeviceDetailsFactory();
  }
}
