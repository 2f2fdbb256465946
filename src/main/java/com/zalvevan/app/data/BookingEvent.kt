package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * One step in a booking's history. Callers also read status (= type) and time (= at).
 */
@Serializable
data class BookingEvent(
    @JvmField val type: String = "",
    @JvmField val at: String? = null,
)
