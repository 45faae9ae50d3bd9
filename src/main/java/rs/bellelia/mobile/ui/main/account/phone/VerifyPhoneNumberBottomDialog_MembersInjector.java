package rs.bellelia.mobile.ui.main.account.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.analytics.AnalyticsClient;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPhoneNumberBottomDialog_MembersInjector implements MembersInjector<VerifyPhoneNumberBottomDialog> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public VerifyPhoneNumberBottomDialog_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<VerifyPhoneNumberBottomDialog> create(
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new VerifyPhoneNumberBottomDialog_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNumberBottomDialog instance) {
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  @InjectedFieldSignature("rs.bellelia.mobile.ui.main.account.phone.VerifyPhoneNumberBottomDialog.analyticsClient")
  public static void injectAnalyticsClient(VerifyPhoneNumberBottomDialog instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
