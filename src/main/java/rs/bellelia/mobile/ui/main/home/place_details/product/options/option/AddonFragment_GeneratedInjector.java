/*
 * Interface with one method, injectAddonFragment, which receives the fragment whose members are to
 * be filled.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options.option;

public interface AddonFragment_GeneratedInjector {
  void injectAddonFragment(AddonFragment addonFragment);
}
