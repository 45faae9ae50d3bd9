/*
 * Groups an optional title with places; both places and layout have defaults, giving no places and
 * the CAROUSEL_MD layout.
 */
package rs.bellelia.mobile.repository.data.models.home

import rs.bellelia.mobile.repository.data.sources.network.responses.LayoutEnum
import rs.bellelia.mobile.repository.data.sources.network.responses.Place

data class PlacesHorizontal (
        val title: String?,
        val places: List<Place> = listOf(),
        val layout : LayoutEnum = LayoutEnum.CAROUSEL_MD
) {

}
