package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A traffic-challan lookup for one plate.
 */
@Serializable
data class ChallanCheck(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val plate: String = "",
    @JvmField @SerialName("biller_name") val billerName: String? = null,
    @JvmField val paid: Boolean = false,
    @JvmField val error: String = "",
    @JvmField val message: String? = null,
    @JvmField val summary: String = "",
)
