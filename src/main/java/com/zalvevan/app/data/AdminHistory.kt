package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * One entry in the team's action history. Callers also read scheduledFor (= at).
 */
@Serializable
data class AdminHistory(
    @JvmField val id: String = "",
    @JvmField val actor: String = "",
    @JvmField val action: String = "",
    @JvmField val detail: String = "",
    @JvmField val source: String = "",
    @JvmField val result: String? = null,
    @JvmField val at: String? = null,
)
