package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A damage claim on a wash.
 */
@Serializable
data class Claim(
    @JvmField val id: String,
    @JvmField val kind: String = "",
    @JvmField val status: String = "",
    @JvmField val description: String = "",
    @JvmField val photos: List<String> = emptyList(),
    @JvmField @SerialName("created_at") val createdAt: String? = null,
    @JvmField val reply: String = "",
)
