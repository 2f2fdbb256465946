package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A UPI Autopay mandate offered at checkout.
 */
@Serializable
data class Autopay(
    @JvmField val id: String = "",
    @JvmField val upi: String? = null,
)
