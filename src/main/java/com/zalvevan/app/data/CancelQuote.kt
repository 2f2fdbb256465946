package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What cancelling a plan refunds.
 */
@Serializable
data class CancelQuote(
    @JvmField @SerialName("refund_amount") val refundAmount: Int = 0,
)
