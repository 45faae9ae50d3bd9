/*
 * Holds one nullable title text; omitting it gives empty text.
 */
package rs.bellelia.mobile.repository.data.models.home

data class RecommendRestaurant (
        val tittleText : String? = ""
)
{
}
