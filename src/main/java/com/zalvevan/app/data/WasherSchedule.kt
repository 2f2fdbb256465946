package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The washer's coming washes by day, with the counts for the week and month.
 */
@Serializable
data class WasherSchedule(
    @JvmField val days: List<ScheduleDay> = emptyList(),
    @JvmField val highlights: List<String> = emptyList(),
    @JvmField @SerialName("week_count") val weekCount: Int = 0,
    @JvmField @SerialName("month_count") val monthCount: Int = 0,
)
