package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * One challan found by a lookup.
 */
@Serializable
data class ChallanBill(
    @JvmField val id: String,
    @JvmField val amount: Int = 0,
)
