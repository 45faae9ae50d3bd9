/*
 * Sorts WorkingDay entries by mapping each name through DayOfWeek.valueOf, which gives
 * Monday-to-Sunday order and throws IllegalArgumentException for any name that is not an exact
 * constant.
 */
package rs.bellelia.mobile.ui.main.home.place_details.place_info

import java.time.DayOfWeek
import kotlin.comparisons.compareValues
import rs.bellelia.mobile.repository.data.sources.network.responses.WorkingDay

class WorkingDayComparator : Comparator<WorkingDay> {
    override fun compare(first: WorkingDay, second: WorkingDay): Int {
        val firstDay = DayOfWeek.valueOf(first.name)
        val secondDay = DayOfWeek.valueOf(second.name)
        return compareValues(firstDay, secondDay) }
}
