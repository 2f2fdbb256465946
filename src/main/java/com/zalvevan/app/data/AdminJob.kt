package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A booking on the setup bookings list. Callers also read code (= number).
 */
@Serializable
data class AdminJob(
    @JvmField val id: String = "",
    @JvmField val number: Int = 0,
    @JvmField val title: String = "",
    @JvmField val status: String = "",
    @JvmField @SerialName("customer_name") val customerName: String = "",
    @JvmField val phone: String? = null,
    @JvmField val address: String = "",
    @JvmField val car: String = "",
    @JvmField @SerialName("service_name") val serviceName: String = "",
    @JvmField @SerialName("staff_name") val staffName: String? = null,
    @JvmField val price: Int = 0,
    @JvmField val discount: Int = 0,
    @JvmField val cashback: Int = 0,
    @JvmField val paid: Boolean = false,
    @JvmField @SerialName("payment_method") val paymentMethod: String? = null,
    @JvmField val rating: Int? = null,
    @JvmField val note: String = "",
    @JvmField @SerialName("scheduled_at") val scheduledAt: String? = null,
    @JvmField @SerialName("requested_at") val requestedAt: String? = null,
)
