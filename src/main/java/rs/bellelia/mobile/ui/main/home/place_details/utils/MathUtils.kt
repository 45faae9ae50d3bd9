/*
 * Numeric helpers: one formats a value to one decimal place, the other gives a whole percentage
 * that is 0 whenever the limit is not positive.
 */
package rs.bellelia.mobile.ui.main.home.place_details.utils

fun roundOffDecimal(number: Double) = String.format("%.1f", number)

fun percentageReached(limit:Double, reached:Double):Int{
    if(limit > 0){
        // The fraction is truncated toward zero, not rounded: reached 4.5 of limit 6.0 gives 75,
        // and 5.99 of 6.0 gives 99.
        return (reached * 100 / limit).toInt()
    }else{
        return 0
    }
}
