package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new service, built by AdminActionTask.java:447 as (id, name, vehicle, description, price,
 * durationMin).
 */
@Serializable
data class AdminServiceIn(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val vehicle: String?,
    @JvmField val description: String,
    @JvmField val price: Int,
    @JvmField @SerialName("duration_min") val durationMin: Int,
)
