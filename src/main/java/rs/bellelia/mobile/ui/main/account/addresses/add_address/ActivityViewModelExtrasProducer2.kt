/*
 * Returns creation extras for an activity-scoped view model, preferring the optional
 * extrasProducer's result. It falls back to the host activity's defaults when there is no producer
 * or its result is null.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** @suppress */
@Suppress("FINAL_UPPER_BOUND")
public class ActivityViewModelExtrasProducer2 : Function0<CreationExtras> {
  private val extrasProducer: Function0<CreationExtras>?

  private val fragment: Fragment

  public constructor(extrasProducer: Function0<CreationExtras>?, fragment: Fragment) {
    this.extrasProducer = extrasProducer
    this.fragment = fragment
  }

  public override fun invoke(): CreationExtras {
    if (extrasProducer != null) {
      var factoryPromise: CreationExtras? = extrasProducer.invoke()
      if (factoryPromise != null) return factoryPromise
    }
    // This fallback also covers a non-null producer that yields null. The fragment must be
    // attached here.
    var extras: CreationExtras = this@ActivityViewModelExtrasProducer2.fragment.requireActivity().getDefaultViewModelCreationExtras()
    return extras
  }
}
