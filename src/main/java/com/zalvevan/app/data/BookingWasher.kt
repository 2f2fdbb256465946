package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * The care expert assigned to a booking.
 */
@Serializable
data class BookingWasher(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val verified: Boolean = false,
)
