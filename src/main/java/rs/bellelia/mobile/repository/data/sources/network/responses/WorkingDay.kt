/*
 * Pairs a day name with its list of start and end hours.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class WorkingDay(
    val name: String,
    val startEndHours: List<StartEndHour>,
)
