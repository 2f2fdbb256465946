package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The washer a wash is given to.
 */
@Serializable
data class AssignIn(
    @JvmField @SerialName("washer_id") val washerId: String,
)
