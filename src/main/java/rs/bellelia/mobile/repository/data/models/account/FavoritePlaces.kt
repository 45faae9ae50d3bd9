/*
 * Links a place id to a user id; both are required.
 */
package rs.bellelia.mobile.repository.data.models.account

data class FavoritePlaces(
    val placeId: Long,
    val userId: Long
)
