package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * How many customers and bookings a start-fresh cleared.
 */
@Serializable
data class FreshOut(
    @JvmField val customers: Int = 0,
    @JvmField val bookings: Int = 0,
)
