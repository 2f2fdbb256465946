package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment order handed to the checkout sheet; amount is in paise.
 */
@Serializable
data class Checkout(
    @JvmField val amount: Int = 0,
    @JvmField @SerialName("order_id") val orderId: String? = null,
    @JvmField @SerialName("reference_id") val referenceId: String? = null,
    @JvmField val merchant: String = "",
)
