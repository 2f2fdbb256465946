package com.zalvevan.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The customer's family: its members, or the family this customer belongs to.
 */
@Serializable
data class Family(
    @JvmField val members: List<FamilyMember> = emptyList(),
    @JvmField @SerialName("family_of") val familyOf: FamilyOf? = null,
)
