package rs.bellelia.mobile.ui.main.account.addresses.mandatory_address;

import dagger.hilt.codegen.OriginatingElement;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.hilt.internal.processor.HiltProcessor",
    comments = "https://dagger.dev/hilt"
)
@OriginatingElement(
    topLevelClass = MandatoryAddressDialogFragment.class
)
public interface MandatoryAddressDialogFragment_GeneratedInjector {
  void injectMandatoryAddressDialogFragment(MandatoryAddressDialogFragment mandatoryAddressDialogFragment);
}
