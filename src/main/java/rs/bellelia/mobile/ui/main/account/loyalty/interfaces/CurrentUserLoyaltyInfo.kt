/*
 * Declares what a loyalty view reads for the current user: point totals, level and next-level
 * values, order and monthly-challenge thresholds, delivery discount and progress-bar values. The
 * methods that take a Context return display strings or a nullable color Int.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.interfaces

import android.content.Context

interface CurrentUserLoyaltyInfo {
    val currentPoints: Number?
    val name: Int?
    val backgroundResource: Int?
    val pointsForOrder: Int?
    val pointsForBigOrder: Int?
    val currentDeliveryDiscount: Int
    val minForBigOrder: Int?
    val progressBarProgress: Int?
    val maxLevelPoints: String
    val nextLevelName: Int?
    val minForMonthlyChallenge: Int
    val nextPromo: Int
    val maxNumberOfChallenges: Int?

    fun areMonthlyChallengesDone(): Boolean
    fun nextLevelExists(): Boolean
    fun getNextDeliveryDiscount(context: Context): String
    fun getProgressBarIndicatorColor(context: Context): Int?
    fun getNextLevelPointsRange(context: Context): String
    fun getNextNextPromo(context: Context): String
}
