package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * A change to one place: open or closed, or its PIN codes; a null field is left as it is.
 */
@Serializable
data class AdminPlacePatch(
    @JvmField val live: Boolean? = null,
    @JvmField val pins: List<String>? = null,
) {
    /**
     * The form Java calls (ActionHandler.java:86, AdminActionTask.java:420): a set bit in
     * [defaults] leaves that argument at its default, bit 0 for live and bit 1 for pins.
     */
    constructor(live: Boolean?, pins: List<String>?, defaults: Int) : this(
        if (defaults and 1 != 0) null else live,
        if (defaults and 2 != 0) null else pins,
    )
}
