package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Someone waiting for the service to reach their PIN code.
 */
@Serializable
data class AdminWait(
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val phone: String = "",
    @JvmField val pin: String = "",
    @JvmField @SerialName("vehicle_kind") val vehicleKind: String? = null,
    @JvmField val status: String = "",
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField @SerialName("notified_at") val notifiedAt: String? = null,
)
