/*
 * Declares injectMainActivity, the entry point a component implements to fill MainActivity's
 * injected members.
 */
package rs.bellelia.mobile.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
