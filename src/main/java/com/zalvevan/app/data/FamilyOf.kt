package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The family this customer belongs to, with the vehicles and places it shares. Callers also read
 * name (= ownerName).
 */
@Serializable
data class FamilyOf(
    @JvmField val id: String,
    @JvmField @SerialName("owner_name") val ownerName: String = "",
    @JvmField val access: String = "",
    @JvmField val vehicles: List<Vehicle> = emptyList(),
    @JvmField val places: List<Place> = emptyList(),
)
