/*
 * Holds a user's account data as received over the network, including loyalty counters, favourite
 * stores and an access token. Its three name methods turn the optional first and last names into
 * display text. The display name and initials fall back to localized placeholder strings only when
 * both names are null.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import android.content.Context
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.models.account.Address

/**
 * Every field without a default, such as monthlyChallengeProgress, loyaltyLevelId,
 * favoriteStoreIds and accessToken, must be supplied on each construction. The remaining optional
 * fields default to null, and points defaults to 0.
 */
data class UserDetails(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val phone: String? = null,
    val enabled: Boolean? = null,
    val verified: Boolean? = null,
    val roles: List<String>? = null,
    val imageUrl: String? = null,
    val type: String? = null,
    val devicePlatform: String? = null,
    val deviceToken: String? = null,
    val lang: String? = null,
    val username: String? = null,
    val accountNonExpired: Boolean? = null,
    val credentialsNonExpired: Boolean? = null,
    val accountNonLocked: Boolean? = null,
    val addresses:List<Address>? = null,
    val points:Int = 0,
    val monthlyChallengeProgress: Int,
    val completedMonthlyChallenges: Int,
    val loyaltyLevelId: Long,
    val favoriteStoreIds: MutableList<Long>,
    val acceptedMarketingTOC: Boolean? = null,
    val logoutOtherDevices: Boolean? = null,
    val accessToken:String
) {

    fun fullName() = "$firstName $lastName"

    /**
     * Joins only the names that are present, so no stray space appears. "Ana" with a null last
     * name gives "Ana". Both names null gives the two placeholder strings joined by a space. The
     * result is never actually null in any branch.
     */
    fun getUserDisplayName(context: Context): String? {
        return if (firstName == null && lastName == null) {
            context.getString(R.string.unknown_first_name) + " " + context.getString(R.string.unknown_last_name)
        } else if (firstName != null && lastName == null) {
            firstName
        } else if (firstName == null && lastName != null) {
            lastName
        } else{
            "$firstName $lastName"
        }
    }

    /**
     * Takes the first character of each present name, none of an empty one: "Ana" and "Petrović"
     * give "AP"; with both null it joins the placeholder initials.
     */
    fun updateUserDisplayInitials(context: Context): String {
        // Both names null gives the two placeholder initials concatenated with no space between
        // them. A single present name yields just its own first character.
        return if (firstName == null && lastName == null) {
            context.getString(R.string.unknown_first_name_initials) + context.getString(
                R.string.unknown_last_name_initials
            )
        } else if (firstName != null && lastName == null) {
            firstName.take(1)
        } else if (firstName == null && lastName != null) {
            lastName.take(1)
        } else{
            "${firstName?.take(1)}${lastName?.take(1)}"
        }
    }
}
