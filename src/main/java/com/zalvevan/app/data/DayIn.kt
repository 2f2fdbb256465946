package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A day (ISO yyyy-MM-dd) to mark as a rain day.
 */
@Serializable
data class DayIn(
    @JvmField val day: String,
)
