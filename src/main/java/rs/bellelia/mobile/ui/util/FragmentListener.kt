/*
 * Two callbacks: hiding bottom navigation and selecting a tab by menu item id.
 */
package rs.bellelia.mobile.ui.util

interface FragmentListener {
    fun hideBottomNav(hide: Boolean)
    fun navigateToTab(menuItemResId: Int)
}
