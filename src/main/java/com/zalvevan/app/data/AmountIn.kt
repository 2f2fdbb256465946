package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * An amount to refund.
 */
@Serializable
data class AmountIn(
    @JvmField val amount: Int,
)
