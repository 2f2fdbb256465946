package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A wash, add-on or plan on the price list. Callers also read type (= kind).
 */
@Serializable
data class AdminService(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val kind: String = "",
    @JvmField val vehicle: String? = null,
    @JvmField val description: String = "",
    @JvmField val price: Int? = null,
    @JvmField @SerialName("duration_min") val durationMin: Int = 0,
    @JvmField val active: Boolean = true,
    @JvmField @SerialName("sort_order") val sortOrder: Int? = null,
    @JvmField @SerialName("remote_id") val remoteId: String? = null,
)
