package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A customer's complaint about a wash. Callers also read details (= comment) and amount (=
 * amountPaid).
 */
@Serializable
data class Complaint(
    @JvmField val id: String,
    @JvmField @SerialName("wash_id") val washId: String = "",
    @JvmField val number: Int = 0,
    @JvmField val status: String = "",
    @JvmField val reason: String = "",
    @JvmField val category: String? = null,
    @JvmField val comment: String? = null,
    @JvmField val reply: String? = null,
    @JvmField @SerialName("customer_name") val customerName: String = "",
    @JvmField val phone: String? = null,
    @JvmField @SerialName("staff_name") val staffName: String? = null,
    @JvmField @SerialName("scheduled_at") val scheduledAt: String? = null,
    @JvmField @SerialName("paid_online") val paidOnline: Boolean = false,
    @JvmField @SerialName("amount_paid") val amountPaid: Int = 0,
    @JvmField @SerialName("amount_refunded") val amountRefunded: Int = 0,
    @JvmField @SerialName("refund_amount") val refundAmount: Int = 0,
    @JvmField val photos: List<String> = emptyList(),
)
