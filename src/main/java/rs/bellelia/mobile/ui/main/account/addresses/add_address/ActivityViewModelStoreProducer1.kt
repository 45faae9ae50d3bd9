/*
 * Hands out the host activity's ViewModelStore, so view models are shared with the activity rather
 * than held by the fragment.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** @suppress */
@Suppress("FINAL_UPPER_BOUND")
public class ActivityViewModelStoreProducer1 : Function0<ViewModelStore> {
  private val fragment: Fragment

  public constructor(fragment: Fragment) {
    this.fragment = fragment
  }

  public override fun invoke(): ViewModelStore {
    // This fails when called before the fragment is attached.
    var viewModelStore: ViewModelStore = this.fragment.requireActivity().getViewModelStore()
    return viewModelStore
  }
}
