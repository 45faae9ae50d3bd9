/*
 * Provides date-time helpers for converting UTC timestamps to local time, formatting values,
 * counting days to month end, and checking expiry and order age. All of them work against the
 * device's default zone and clock.
 */
@file:JvmName("DateTimeExtensionKt")

package rs.bellelia.mobile.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date

/**
 * Parses an ISO date-time, reading a string without an offset as UTC, then shifts it to the device
 * zone. For example, 10:00 UTC becomes 11:00 in a zone at UTC+1.
 */
fun String.parseToLocalDateTimeFromUTC(): LocalDateTime = ZonedDateTime.parse(
    this,
    DateTimeFormatter.ISO_DATE_TIME.withZone(ZoneId.of("UTC"))
).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()

fun LocalDateTime.getHourMinute(): String {
    return this.format(DateTimeFormatter.ofPattern("HH:mm"))
}

fun LocalDateTime.withFormat(pattern: String): String {
    return this.format(DateTimeFormatter.ofPattern(pattern))
}

fun LocalDate.daysUntilEndOfMonth(): Int {
    // The last day of the month counts as zero days away, so the 1st of a 30-day month gives 29.
    return ChronoUnit.DAYS.between(this, this.withDayOfMonth(this.lengthOfMonth())).toInt()
}

/**
 * True when this time is earlier than two days from now, which includes times already past.
 */
fun LocalDateTime.expireSoon() = LocalDateTime.now().plusDays(2).isAfter(this)

fun isOlderThan72H(orderedAt: String): Boolean? {
    val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm")
    // Expects an ISO offset date-time; any other format makes parse throw.
    val createdDate = Date.from(OffsetDateTime.parse(orderedAt).plusHours(72).toInstant())

    // The current time is formatted and parsed back, dropping seconds, so the comparison works at
    // minute precision. It is true once now is strictly past the order time plus 72 hours.
    return sdf.parse(
        LocalDateTime.now().withFormat("dd.MM.yyyy HH:mm")
    )?.toInstant()?.isAfter(createdDate.toInstant())
}
