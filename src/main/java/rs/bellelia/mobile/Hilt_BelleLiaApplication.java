package rs.bellelia.mobile;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import javax.annotation.processing.Generated;

/**
 * Base of the @HiltAndroidApp BelleLiaApplication: owns the singleton component, built on first
 * use from DaggerBelleLiaApplication_HiltComponents_SingletonC, and fills the application's
 * @Inject fields at the start of onCreate.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.ApplicationGenerator")
public abstract class Hilt_BelleLiaApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBelleLiaApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BelleLiaApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe only because BelleLiaApplication extends Hilt_BelleLiaApplication.
    ((BelleLiaApplication_GeneratedInjector) this.generatedComponent()).injectBelleLiaApplication(UnsafeCasts.<BelleLiaApplication>unsafeCast(this));
    super.onCreate();
  }
}
