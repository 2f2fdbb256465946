package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * One person in a family.
 */
@Serializable
data class FamilyMember(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val access: String = "",
)
