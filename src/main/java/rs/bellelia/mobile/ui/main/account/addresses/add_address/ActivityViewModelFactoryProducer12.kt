/*
 * Yields the host activity's default view model factory, so view models are built as the activity
 * would build them rather than the fragment.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** @suppress */
@Suppress("FINAL_UPPER_BOUND")
public class ActivityViewModelFactoryProducer12 : Function0<ViewModelProvider.Factory> {
  private val fragment: Fragment

  public constructor(fragment: Fragment) {
    this.fragment = fragment
  }

  public override fun invoke(): ViewModelProvider.Factory {
    // Resolved on each invoke. The fragment must be attached at that moment.
    var factory: ViewModelProvider.Factory =
            this@ActivityViewModelFactoryProducer12.fragment.requireActivity().getDefaultViewModelProviderFactory()
    return factory
  }
}
