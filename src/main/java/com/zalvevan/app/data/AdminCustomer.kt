package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A customer on the setup customers list.
 */
@Serializable
data class AdminCustomer(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
    @JvmField val address: String? = null,
    @JvmField val vehicle: String? = null,
    @JvmField val plan: String? = null,
    @JvmField @SerialName("plan_id") val planId: String? = null,
    @JvmField val spent: Int = 0,
    @JvmField @SerialName("wash_count") val washCount: Int = 0,
    @JvmField @SerialName("last_visit") val lastVisit: String? = null,
    @JvmField @SerialName("referred_by") val referredBy: String? = null,
    @JvmField @SerialName("brought_count") val broughtCount: Int = 0,
    @JvmField val credit: Int = 0,
)
