package rs.bellelia.mobile.ui.auth.toc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import rs.bellelia.mobile.session.SessionManager;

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
public final class TOCFragment_MembersInjector implements MembersInjector<TOCFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public TOCFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TOCFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TOCFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(TOCFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("rs.bellelia.mobile.ui.auth.toc.TOCFragment.sessionManager")
  public static void injectSessionManager(TOCFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
