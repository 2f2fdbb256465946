package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A challan payment and its state.
 */
@Serializable
data class ChallanPayment(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val type: String = "",
    @JvmField @SerialName("amount_paise") val amountPaise: Int = 0,
    @JvmField val reference: String = "",
    @JvmField val refunded: Boolean = false,
    @JvmField val challans: List<String> = emptyList(),
    @JvmField @SerialName("due_date") val dueDate: String? = null,
)
