package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A newer app release to update to; url may be relative to the API base.
 */
@Serializable
data class AppRelease(
    @JvmField @SerialName("version_name") val versionName: String = "",
    @JvmField val url: String = "",
)
