package rs.bellelia.mobile.ui.controllers

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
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
