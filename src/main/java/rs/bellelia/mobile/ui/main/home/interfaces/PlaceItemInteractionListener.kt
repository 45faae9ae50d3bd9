/*
 * Callbacks for clicks on a place's view and on its favorite icon, where the title defaults to
 * null.
 */
package rs.bellelia.mobile.ui.main.home.interfaces

import android.view.View
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

interface PlaceItemInteractionListener {
    fun onPlaceClicked(view: View, place: Place)
    fun onFavoriteIconClicked(place: Place, position: Int, title: String? = null)
}
