package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message in a booking chat; mine is true for the customer's own messages
 * (ChatPanelContent.java reads it as fromCustomer).
 */
@Serializable
data class ChatMessage(
    @JvmField val text: String,
    @JvmField @SerialName("sent_at") val sentAt: String,
    @JvmField val id: Long = 0,
    @JvmField val mine: Boolean = true,
)
