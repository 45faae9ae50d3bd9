package rs.bellelia.mobile.ui.controllers

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/* Extends BottomNavigationView to provide
    1. Custom item reselection behaviour
    2. Ability for navigation views to reflect state of fragment back stacks
 */

fun BottomNavigationView.setUpNavigation(
    bottomNavController: BottomNavigationController,
    onReselectListener: BottomNavigationController.OnNavigationReselectedListener
) {
    // Handle bottom nav item selection state

    setOnItemSelectedListener { item ->
        bottomNavController.onNavigationItemSelected(item.itemId)
    }

    // Handle re-tapping on bottom nav item(s)

    setOnItemReselectedListener { item ->
        val selectedFragment =
            bottomNavController.fragmentManager.findFragmentById(bottomNavController.containerId)!!
        // Throws if the selected fragment has no child fragments; the null check below does not
        // cover an empty list.
        val fragment: Fragment? = selectedFragment.childFragmentManager.fragments[0]
        fragment?.let {
            onReselectListener.onReselectNavItem(
                bottomNavController.activity.findNavController(bottomNavController.containerId),
                it
            )
        }

    }

    // Keeps the checked menu item in step when the controller changes destination without a tap.
    // The id must exist in this menu.
    bottomNavController.setOnItemNavigationChanged { menuItemId ->
        this.menu.findItem(menuItemId).isChecked = true
    }
}

/**
 * Drives the nav host in containerId from the bottom navigation: a selected item navigates to the
 * destination with the item's id, and a later return to one of the selected destinations (for
 * example by Back) is reported to the item-navigation listener.
 */
class BottomNavigationController(
    val activity: FragmentActivity,
    @IdRes val containerId: Int
) {
    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    private val selectedItemIds = mutableSetOf<Int>()

    private val navController: NavController
        get() = (fragmentManager.findFragmentById(containerId) as NavHostFragment).navController

    fun onNavigationItemSelected(@IdRes itemId: Int): Boolean {
        selectedItemIds.add(itemId)
        if (navController.currentDestination?.id != itemId) navController.navigate(itemId)
        return true
    }

    fun setOnItemNavigationChanged(listener: (menuItemId: Int) -> Unit) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id in selectedItemIds) listener(destination.id)
        }
    }

    interface OnNavigationReselectedListener {
        fun onReselectNavItem(navController: NavController, fragment: Fragment)
    }
}
