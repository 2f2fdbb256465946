package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A washer free to take a job now.
 */
@Serializable
data class FreeWasher(
    @JvmField val id: String,
    @JvmField val name: String = "",
)
