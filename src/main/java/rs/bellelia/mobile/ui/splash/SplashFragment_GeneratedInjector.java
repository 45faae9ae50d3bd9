/*
 * Declares the hook through which the splash fragment receives its injected dependencies.
 */
package rs.bellelia.mobile.ui.splash;

public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
