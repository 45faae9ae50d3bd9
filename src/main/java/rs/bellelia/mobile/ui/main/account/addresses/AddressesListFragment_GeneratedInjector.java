/*
 * Declares one method that injects dependencies into an AddressesListFragment.
 */
package rs.bellelia.mobile.ui.main.account.addresses;

public interface AddressesListFragment_GeneratedInjector {
  void injectAddressesListFragment(AddressesListFragment addressesListFragment);
}
