package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One wash on the team board. Callers also read code (= number), customer (= customerName),
 * paymentType and payment (= payMode), attempts (= offers), time (= scheduledAt), refundAmount (=
 * refunded).
 */
@Serializable
data class BoardRow(
    @JvmField val id: String,
    @JvmField val number: Int = 0,
    @JvmField val status: String = "",
    @JvmField val amount: Int = 0,
    @JvmField val refunded: Int = 0,
    @JvmField val paid: Boolean = false,
    @JvmField @SerialName("paid_online") val paidOnline: Int = 0,
    @JvmField val collected: Boolean = false,
    @JvmField @SerialName("pay_mode") val payMode: String? = null,
    @JvmField @SerialName("customer_name") val customerName: String = "",
    @JvmField val phone: String? = null,
    @JvmField val address: String? = null,
    @JvmField val area: String? = null,
    @JvmField val pin: String? = null,
    @JvmField @SerialName("address_note") val addressNote: String = "",
    @JvmField val service: String = "",
    @JvmField @SerialName("add_ons") val addOns: List<String> = emptyList(),
    @JvmField @SerialName("vehicle_kind") val vehicleKind: String? = null,
    @JvmField @SerialName("customer_note") val customerNote: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val offers: Int = 0,
    @JvmField @SerialName("scheduled_at") val scheduledAt: String? = null,
    @JvmField val title: String = "",
    @JvmField val detail: String = "",
)
