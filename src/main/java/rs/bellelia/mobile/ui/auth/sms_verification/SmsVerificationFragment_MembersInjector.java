package rs.bellelia.mobile.ui.auth.sms_verification;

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
public final class SmsVerificationFragment_MembersInjector implements MembersInjector<SmsVerificationFragment> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public SmsVerificationFragment_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<SmsVerificationFragment> create(
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new SmsVerificationFragment_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(SmsVerificationFragment instance) {
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  @InjectedFieldSignature("rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationFragment.analyticsClient")
  public static void injectAnalyticsClient(SmsVerificationFragment instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
