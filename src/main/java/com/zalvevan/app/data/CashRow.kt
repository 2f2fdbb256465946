package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Cash a washer holds or has handed over, as the board's cash list reads it.
 */
@Serializable
data class CashRow(
    @JvmField @SerialName("washer_id") val washerId: String,
    @JvmField val name: String = "",
    @JvmField val mobile: String? = null,
    @JvmField val amount: Int = 0,
    @JvmField val pending: Int = 0,
    @JvmField val collected: Int = 0,
    @JvmField @SerialName("collected_today") val collectedToday: Int = 0,
    @JvmField val balance: Int = 0,
    @JvmField val refunded: Int = 0,
)
