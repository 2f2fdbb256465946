package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A change to one staff member's role or active flag; a null field is left as it is.
 */
@Serializable
data class AdminStaffPatch(
    @JvmField val role: String? = null,
    @JvmField val active: Boolean? = null,
) {
    /**
     * The form Java calls (ValueSupplier.java:46): a set bit in [defaults] leaves that argument
     * at its default, bit 0 for role and bit 1 for active.
     */
    constructor(role: String?, active: Boolean?, defaults: Int) : this(
        if (defaults and 1 != 0) null else role,
        if (defaults and 2 != 0) null else active,
    )
}
