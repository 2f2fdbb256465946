package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to giving a wash to a washer: who now has it (AssignJobAction.kt reads washerName).
 */
@Serializable
data class AssignOut(
    @JvmField @SerialName("washer_name") val washerName: String = "",
)
