package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A washer on the live team map with their state.
 */
@Serializable
data class Told(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val status: String = "",
)
