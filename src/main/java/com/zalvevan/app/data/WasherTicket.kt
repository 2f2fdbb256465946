package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A washer's help ticket with its messages.
 */
@Serializable
data class WasherTicket(
    @JvmField val id: String,
    @JvmField val number: Int = 0,
    @JvmField val open: Boolean = true,
    @JvmField val messages: List<WasherHelpMessage> = emptyList(),
)
