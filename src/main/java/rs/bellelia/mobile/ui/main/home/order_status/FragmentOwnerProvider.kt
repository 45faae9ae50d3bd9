/*
 * Wraps a fragment as a producer that returns that same fragment each time.
 */
package rs.bellelia.mobile.ui.main.home.order_status

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
