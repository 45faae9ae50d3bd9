package rs.bellelia.mobile.ui.main.account.addresses.add_address;

import dagger.hilt.codegen.OriginatingElement;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.hilt.internal.processor.HiltProcessor",
    comments = "https://dagger.dev/hilt"
)
@OriginatingElement(
    topLevelClass = AddressDetailsFragment.class
)
public interface AddressDetailsFragment_GeneratedInjector {
  void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment);
}
