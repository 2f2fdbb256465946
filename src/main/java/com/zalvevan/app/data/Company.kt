package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * The company named on a receipt.
 */
@Serializable
data class Company(
    @JvmField val name: String = "",
)
