package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A request for access to the team.
 */
@Serializable
data class AdminAccess(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val role: String = "",
    @JvmField val contact: String = "",
    @JvmField @SerialName("sent_at") val sentAt: String? = null,
    @JvmField @SerialName("granted_at") val grantedAt: String? = null,
)
