package app.ui2

import app.helpers.callService
import com.zalvevan.app.data.Membership

/** Requests the membership as a [Result]. */
internal suspend fun wrapRequestMembership(): Result<Membership?> =
    callService(::requestMembership)
