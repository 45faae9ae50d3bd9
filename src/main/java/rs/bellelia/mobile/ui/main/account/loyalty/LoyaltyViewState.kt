/*
 * Holds one immutable snapshot of the loyalty screen's state. Every field has a default, so an
 * empty constructor gives a state that is not loading and has no error, no data and no new-level
 * flag.
 */
package rs.bellelia.mobile.ui.main.account.loyalty

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyConfiguration
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel

data class LoyaltyViewState(
    val isLoading: Boolean = false,
    val applicationError: ApplicationError? = null,
    val loyaltyConfiguration: LoyaltyConfiguration? = null,
    val loyaltyLevels: List<LoyaltyLevel>? = null,
    val currentLoyaltyLevel: LoyaltyLevel? = null,
    val userDetails: UserDetails? = null,
    val newLevel: Boolean = false
)
