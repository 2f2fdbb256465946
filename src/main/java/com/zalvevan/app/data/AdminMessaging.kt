package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * Whether WhatsApp and SMS are connected ("connected" or another state).
 */
@Serializable
data class AdminMessaging(
    @JvmField val whatsapp: String? = null,
    @JvmField val sms: String? = null,
)
