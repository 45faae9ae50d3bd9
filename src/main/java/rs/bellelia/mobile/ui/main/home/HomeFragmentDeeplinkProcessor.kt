/*
 * Turns the deeplink held in the splash ViewModel's state into a navigation from the home screen.
 * process waits for the first cached search address, then posts the routing to the main thread
 * after 400 ms and re-checks that the fragment is still added and has a view. navigateFromDeeplink
 * picks a destination by the first matching substring of the link path, reads ids or names from
 * query parameters or path segments, and clears the stored deeplink afterwards.
 */
package rs.bellelia.mobile.ui.main.home

import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.first
import rs.bellelia.mobile.ui.safeNavigate

internal class HomeFragmentDeeplinkProcessor(private val fragment: HomeFragment) {

    /**
     * Waits for the search address, then navigates to the deeplink destination
     * after a short delay.
     */
    suspend fun process() {
        // Returns before suspending when the fragment is detached.
        if (!fragment.isAdded || fragment.activity == null) return
        // Suspends until the search address flow emits; a null address ends here and leaves the
        // deeplink stored.
        val address = fragment.localCache.searchAddress.first() ?: return
        // Posting to the main looper runs the routing on the main thread whatever dispatcher
        // called process.
        Handler(Looper.getMainLooper()).postDelayed({
            // The fragment may detach or lose its view during the delay, so both are checked
            // again.
            if (fragment.isAdded && fragment.view != null) navigateFromDeeplink(fragment)
        }, 400L)
    }

    private fun navigateFromDeeplink(fragment: HomeFragment) {
        val deeplink = fragment.splashViewModel.currentState.deeplink
        if (deeplink != null) {
            // Must come before the "place/" branch, since every "place/menu" path also contains
            // "place/".
            if (deeplink.path?.contains("place/menu", ignoreCase = true) == true) {
                // A missing or non-numeric placeId skips navigation, but the deeplink is still
                // cleared below.
                val placeId = deeplink.getQueryParameter("placeId")?.toLongOrNull()
                if (placeId != null) {
                    fragment.findNavController().safeNavigate(
                        HomeFragmentDirections.toPlaceDetails(
                            null, null,
                            placeId, -1L
                        )
                    )
                }
            } else if (deeplink.path?.contains("category", ignoreCase = true) == true) {
                val categoryName = deeplink.getQueryParameter("cat")
                if (categoryName != null) {
                    fragment.findNavController().safeNavigate(
                        HomeFragmentDirections.toPlacesFragment(
                            null, categoryName, null
                        )
                    )
                }
            } else if (deeplink.path?.contains("place/", ignoreCase = true) == true) {
                // Example: "/place/pizza-7" gives pathValue "pizza-7" and chainId 7;
                // "/place/pizza" fails toLong, prints the trace, and keeps chainId -1 with
                // pathValue "pizza".
                var pathValue = deeplink.path?.split("place/")?.last() ?: ""
                var chainId = -1L
                try {
                    chainId = pathValue.split("-").last().toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (chainId != -1L)
                    pathValue = pathValue.split("/").first()
                if (pathValue.isNotEmpty()) {
                    fragment.findNavController().safeNavigate(
                        HomeFragmentDirections.toPlaceDetails(
                            pathValue,
                            null,
                            -1L,
                            chainId
                        )
                    )
                }
            } else if (deeplink.path?.contains("profile/loyalty", ignoreCase = true) == true) {
                // Loyalty opens only when user details are loaded; otherwise the link is dropped.
                if (fragment.userViewModel.currentState.userDetails != null) {
                    fragment.findNavController().safeNavigate(HomeFragmentDirections.toLoyaltyFragment())
                }
            } else if (deeplink.path?.contains("cuisine", ignoreCase = true) == true) {
                // Without a "cuisine/" segment, split returns the whole path, which then becomes
                // the name.
                val cuisineName = deeplink.path?.split("cuisine/")?.last() ?: ""
                if (cuisineName.isNotEmpty())
                    fragment.findNavController()
                        .safeNavigate(HomeFragmentDirections.toPlacesFragment(cuisineName, null, null))
            } else if (deeplink.path?.contains("chain", ignoreCase = true) == true) {
                val chainName = deeplink.path?.split("chain/")?.last() ?: ""
                val pathValue = chainName.split("/").first()
                if (pathValue.isNotEmpty()) {
                    fragment.findNavController().safeNavigate(
                        HomeFragmentDirections.toPlaceDetails(
                            null,
                            pathValue,
                            -1L,
                            -1L
                        )
                    )
                }
            }
            // Cleared after any branch, matched or not, so a repeated call does not route the same
            // link again.
            fragment.splashViewModel.currentState.deeplink = null
        }
    }
}
