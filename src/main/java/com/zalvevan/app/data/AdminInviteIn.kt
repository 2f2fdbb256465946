package com.zalvevan.app.data

import kotlinx.serialization.Serializable

/**
 * Asks for a new invite code; it carries nothing, so it is sent as an empty object.
 */
@Serializable
class AdminInviteIn
