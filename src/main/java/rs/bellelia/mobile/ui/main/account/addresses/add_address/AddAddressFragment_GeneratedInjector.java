/*
 * Declares one method that injects dependencies into an AddAddressFragment.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address;

public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
