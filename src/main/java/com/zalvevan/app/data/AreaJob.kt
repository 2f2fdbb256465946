package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An open job in the washer's area.
 */
@Serializable
data class AreaJob(
    @JvmField val id: String,
    @JvmField val status: String = "",
    @JvmField val note: String = "",
    @JvmField val highlighted: Boolean = false,
    @JvmField @SerialName("vehicle_type") val vehicleType: String? = null,
    @JvmField @SerialName("opened_at") val openedAt: String? = null,
    @JvmField val payment: String = "",
    @JvmField @SerialName("cash_received") val cashReceived: Boolean = false,
    @JvmField val amount: Int = 0,
)
