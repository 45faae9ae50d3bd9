/*
 * Callbacks for switching a cuisine category on or off and for asking to see all cuisines.
 */
package rs.bellelia.mobile.ui.main.home.filter.interfaces

import rs.bellelia.mobile.repository.data.sources.network.responses.Category

interface CuisineListener {
    fun onCuisineSelected(category: Category, isSelected: Boolean)
    fun onShowAllCuisines()
}
