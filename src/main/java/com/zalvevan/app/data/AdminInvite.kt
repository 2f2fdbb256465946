package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An invite code and when it runs out.
 */
@Serializable
data class AdminInvite(
    @JvmField val code: String,
    @JvmField @SerialName("expires_at") val expiresAt: String = "",
)
