/*
 * On creation, binds the host activity as a FragmentListener and sets up the system navigation
 * bar; hideBottomNav and navigateToTab forward to that host.
 */
package rs.bellelia.mobile.ui.base

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import rs.bellelia.mobile.ui.util.FragmentListener

import unnamed.setupSystemBottomNavigation

open class BaseFragment : Fragment() {

    private var fragmentListener: FragmentListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement FragmentListener; otherwise this cast throws during
        // onCreate.
        fragmentListener = activity as FragmentListener

        // Set navigation bar color
        setupSystemBottomNavigation(requireActivity(), true)

    }

    fun hideBottomNav(hide: Boolean) {
        fragmentListener?.hideBottomNav(hide)
    }

    fun navigateToTab(@IdRes menuItemResId: Int) {
        fragmentListener?.navigateToTab(menuItemResId)
    }

}
