package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new service, built by AdminActionTask kind 13 as (id, kind, vehicle, name, price, durationMin):
 * kind is the category ("plan", "wash", "addon"), name is trimmed.
 */
@Serializable
data class AdminServiceIn(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val vehicle: String?,
    @JvmField val name: String,
    @JvmField val price: Int,
    @JvmField @SerialName("duration_min") val durationMin: Int,
)
