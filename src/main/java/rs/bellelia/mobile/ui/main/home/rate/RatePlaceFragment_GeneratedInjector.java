/*
 * Declares the hook that supplies a RatePlaceFragment with its dependencies.
 */
package rs.bellelia.mobile.ui.main.home.rate;

public interface RatePlaceFragment_GeneratedInjector {
  void injectRatePlaceFragment(RatePlaceFragment ratePlaceFragment);
}
