/*
 * Supplies the BaseRequestInterceptor, which NetworkModule builds without any inputs, so this
 * factory takes no providers and exists as a single shared instance.
 */
package rs.bellelia.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rs.bellelia.mobile.repository.data.sources.network.BaseRequestInterceptor;

@SuppressWarnings({
    "unchecked",
    "Guava"
})
public final class NetworkModule_ProvideBaseRequestInterceptorFactory implements Factory<BaseRequestInterceptor> {
  @Override
  public BaseRequestInterceptor get() {
    return provideBaseRequestInterceptor();
  }

  public static NetworkModule_ProvideBaseRequestInterceptorFactory create() {
    // Every call returns the same factory, created once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static BaseRequestInterceptor provideBaseRequestInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseRequestInterceptor());
  }

  // Lazy holder: the JVM initialises this nested class on first use, exactly once and
  // thread-safely, so no locking is needed.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideBaseRequestInterceptorFactory INSTANCE = new NetworkModule_ProvideBaseRequestInterceptorFactory();
  }
}
