/*
 * Declares one method that receives a HomeFragment for injection by an implementing component.
 */
package rs.bellelia.mobile.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
