package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment on the setup payments list.
 */
@Serializable
data class AdminPayment(
    @JvmField val id: String = "",
    @JvmField val amount: Int = 0,
    @JvmField val method: String = "",
    @JvmField val type: String = "",
    @JvmField val online: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val number: Int? = null,
    @JvmField @SerialName("collected_by") val collectedBy: String? = null,
    @JvmField @SerialName("due_date") val dueDate: String? = null,
)
