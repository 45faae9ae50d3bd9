/*
 * Holds a promotion's optional title, description, image and overlay image URLs.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class Promotion(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val overlayImageUrl: String? = null,
)
