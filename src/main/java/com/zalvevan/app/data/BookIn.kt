package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new booking from the booking form (BookingSubmit.kt).
 */
@Serializable
data class BookIn(
    @JvmField @SerialName("service_id") val serviceId: String,
    @JvmField val selected: List<String>,
    @JvmField val note: String,
    @JvmField @SerialName("vehicle_id") val vehicleId: String,
    @JvmField val services: String,
    @JvmField @SerialName("extra_note") val extraNote: String?,
    @JvmField @SerialName("family_id") val familyId: String?,
    @JvmField @SerialName("has_count") val hasCount: Boolean,
    @JvmField @SerialName("place_id") val placeId: String? = null,
)
