package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A change to one service; only the fields set are sent.
 */
@Serializable
data class AdminServicePatch(
    @JvmField val enabled: Boolean? = null,
    @JvmField @SerialName("sort_order") val sortOrder: Int? = null,
    @JvmField val price: Int? = null,
)
