package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A new place: its name and the PIN codes it covers.
 */
@Serializable
data class AdminPlaceIn(
    @JvmField val name: String,
    @JvmField val pins: List<String>,
)
