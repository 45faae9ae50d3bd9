package rs.bellelia.mobile.repository.data.sources.network.responses

/**
 * One opening interval of a working day, as the server sends it ("08:00" to "22:00").
 */
data class StartEndHour(
    val start: String,
    val end: String
)
