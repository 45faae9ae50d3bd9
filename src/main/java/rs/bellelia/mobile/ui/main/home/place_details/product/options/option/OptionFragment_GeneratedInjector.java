/*
 * Interface with one method, injectOptionFragment, which receives the fragment whose members are
 * to be filled.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options.option;

public interface OptionFragment_GeneratedInjector {
  void injectOptionFragment(OptionFragment optionFragment);
}
