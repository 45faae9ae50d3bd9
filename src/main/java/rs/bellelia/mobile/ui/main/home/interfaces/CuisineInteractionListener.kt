/*
 * Callback that receives the cuisine category a user clicked.
 */
package rs.bellelia.mobile.ui.main.home.interfaces

import rs.bellelia.mobile.repository.data.sources.network.responses.Category

interface CuisineInteractionListener {
    fun onCuisineClick(category: Category)
}
