/*
 * Declares a Hilt entry point in the fragment component whose one method injects a
 * PromoCodeListFragment's dependencies.
 */
package rs.bellelia.mobile.ui.main.account.promo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromoCodeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoCodeListFragment_GeneratedInjector {
  void injectPromoCodeListFragment(PromoCodeListFragment promoCodeListFragment);
}
