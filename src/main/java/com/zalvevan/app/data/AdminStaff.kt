package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A staff member on the setup team list.
 */
@Serializable
data class AdminStaff(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val role: String = "",
    @JvmField val active: Boolean = true,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
    @JvmField @SerialName("status_text") val statusText: String? = null,
    @JvmField @SerialName("last_seen_at") val lastSeenAt: String? = null,
)
