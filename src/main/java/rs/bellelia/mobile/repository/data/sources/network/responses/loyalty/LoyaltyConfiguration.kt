/*
 * Holds loyalty settings from a network response: points awarded for orders and referrals, order
 * thresholds, limits and promotion durations, with no logic of its own.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses.loyalty

/**
 * As a data class, two instances are equal when all eleven values match, and copy() builds a
 * changed variant without altering the original.
 */
data class LoyaltyConfiguration(
    val pointsForOrder: Int,
    val pointsForBigOrder: Int,
    val referredUserFirstOrderPoints: Int,
    val referredUserPoints: Int,
    val referredUsersLimit: Int,
    val minForBigOrder: Int,
    val promoDurationForOneTime: Int,
    val minOrderForMonthlyChallenge: Int,
    val requiredOrderCountForMonthlyChallenge: Int,
    val maxCompletionsForMonthlyChallenge: Int,
    val promoDurationForMonthlyChallenge: Int
)
