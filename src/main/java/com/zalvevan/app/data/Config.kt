package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which ways to pay the customer may choose; both are on until the server says otherwise.
 */
@Serializable
data class Config(
    @JvmField @SerialName("cash_enabled") val cashEnabled: Boolean = true,
    @JvmField @SerialName("online_enabled") val onlineEnabled: Boolean = true,
)
