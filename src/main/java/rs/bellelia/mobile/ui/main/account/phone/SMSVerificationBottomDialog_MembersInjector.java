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
public final class SMSVerificationBottomDialog_MembersInjector implements MembersInjector<SMSVerificationBottomDialog> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  public SMSVerificationBottomDialog_MembersInjector(
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<SMSVerificationBottomDialog> create(
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new SMSVerificationBottomDialog_MembersInjector(analyticsClientProvider);
  }

  @Override
  public void injectMembers(SMSVerificationBottomDialog instance) {
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  @InjectedFieldSignature("rs.bellelia.mobile.ui.main.account.phone.SMSVerificationBottomDialog.analyticsClient")
  public static void injectAnalyticsClient(SMSVerificationBottomDialog instance,
      AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
