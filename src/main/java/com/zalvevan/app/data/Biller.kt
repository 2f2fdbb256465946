package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A challan office to look plates up with.
 */
@Serializable
data class Biller(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val city: String = "",
    @JvmField val state: String = "",
)
