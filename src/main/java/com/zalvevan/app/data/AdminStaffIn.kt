package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A new staff member, built by ScreenActionRunner.java:397 as (name, phone, email, role).
 */
@Serializable
data class AdminStaffIn(
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val email: String?,
    @JvmField val role: String?,
)
