/*
 * Defines the fixed set of loyalty screen events: four carry no data, and SetUserDetails carries
 * user details that may be null.
 */
package rs.bellelia.mobile.ui.main.account.loyalty

import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails

sealed class LoyaltyStateEvents {

    object InitialLoad : LoyaltyStateEvents()
    object NewLevelShowned : LoyaltyStateEvents()
    object LoadConfiguration : LoyaltyStateEvents()
    object LoadAllLevels : LoyaltyStateEvents()
    data class SetUserDetails(val userDetails: UserDetails?) : LoyaltyStateEvents()

}
