package rs.bellelia.mobile.ui.main.account.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = VerifyPhoneNumberBottomDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface VerifyPhoneNumberBottomDialog_GeneratedInjector {
  void injectVerifyPhoneNumberBottomDialog(VerifyPhoneNumberBottomDialog verifyPhoneNumberBottomDialog);
}
