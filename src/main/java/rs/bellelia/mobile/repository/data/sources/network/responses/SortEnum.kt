/*
 * Lists the sort options, each tied to a string resource used as its label.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import rs.bellelia.mobile.R

enum class SortEnum(val nameRes: Int) {
    DEFAULT(R.string.filter_sorting_recommendation), DISTANCE(R.string.filter_sorting_distance), RATING(R.string.filter_sorting_rating),
    /**
     * RATING_COUNT reuses RATING's label, so both options show identical text.
     */
    RATING_COUNT(R.string.filter_sorting_rating), DELIVERY_TIME(R.string.filter_sorting_delivery), MIN_ORDER(R.string.filter_sorting_minimum)
}
