package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A service area as the admin places screen reads it. Callers also read pinCodes (= pins) and
 * enabled (= live).
 */
@Serializable
data class AdminPlace(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val live: Boolean = false,
    @JvmField val pins: List<String> = emptyList(),
    @JvmField val waiting: Int = 0,
    @JvmField val staff: List<String> = emptyList(),
    @JvmField @SerialName("washer_ids") val washerIds: List<String> = emptyList(),
    @JvmField val address: String? = null,
)
