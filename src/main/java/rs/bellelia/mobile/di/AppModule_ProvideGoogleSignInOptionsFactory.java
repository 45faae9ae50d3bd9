/*
 * Supplies GoogleSignInOptions from AppModule with no inputs needed.
 */
package rs.bellelia.mobile.di;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  @Override
  public GoogleSignInOptions get() {
    return provideGoogleSignInOptions();
  }

  public static AppModule_ProvideGoogleSignInOptionsFactory create() {
    // Shares one factory object, created the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSignInOptions provideGoogleSignInOptions() {
    // A null module result throws here; the module is called again on every get.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleSignInOptions());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGoogleSignInOptionsFactory INSTANCE = new AppModule_ProvideGoogleSignInOptionsFactory();
  }
}
