package com.garlerix.filemanager.cleaner.scheduler.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * A recurring run of the chosen tools at [hour]:[minute]. It is enabled while [scheduledAt] is set.
 */
@JsonClass(generateAdapter = true)
data class Schedule(
    val id: String,
    val createdAt: Instant = Instant.now(),
    val scheduledAt: Instant? = null,
    val hour: Int = 22,
    val minute: Int = 0,
    val label: String = "",
    val repeatInterval: Duration = Duration.ofDays(3),
    @Json(name = "corpsefinderEnabled") val useCorpseFinder: Boolean = false,
    @Json(name = "systemcleanerEnabled") val useSystemCleaner: Boolean = false,
    @Json(name = "appcleanerEnabled") val useAppCleaner: Boolean = false,
    val commandsAfterSchedule: List<String> = emptyList(),
    val executedAt: Instant? = null,
) {
    val isEnabled: Boolean get() = scheduledAt != null

    /** The next time at or after [now] that falls on [hour]:[minute], [repeatInterval] after the last run. */
    fun nextExecution(now: Instant = Instant.now()): Instant {
        val base = (executedAt?.plus(repeatInterval) ?: scheduledAt ?: now).let { if (it.isBefore(now)) now else it }
        val zone = ZoneId.systemDefault()
        var next = LocalDateTime.ofInstant(base, zone).withHour(hour).withMinute(minute).withSecond(0).withNano(0)
            .atZone(zone).toInstant()
        if (next.isBefore(base)) next = next.plus(Duration.ofDays(1))
        return next
    }
}
