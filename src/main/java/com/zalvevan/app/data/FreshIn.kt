package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * The start-fresh PIN that confirms clearing the test data.
 */
@Serializable
data class FreshIn(
    @JvmField val pin: String,
)
