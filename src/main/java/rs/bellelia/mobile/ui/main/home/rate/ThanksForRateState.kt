/*
 * Holds whether the thanks-for-rating dialog should be shown.
 */
package rs.bellelia.mobile.ui.main.home.rate

data class ThanksForRateState(
    val show: Boolean = false
)
