package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the care expert is on the way to a booking.
 */
@Serializable
data class Track(
    @JvmField val position: Spot? = null,
    @JvmField @SerialName("distance_meters") val distanceMeters: Int? = null,
    @JvmField @SerialName("eta_minutes") val etaMinutes: Int? = null,
    @JvmField @SerialName("washer_name") val washerName: String? = null,
)
