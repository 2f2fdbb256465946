package app.ui2

import app.helpers.callService
import com.zalvevan.app.data.Membership

/**
 * Same call as wrapRequestMembership: requestMembership run through callService.
 */
internal suspend fun wrapMembershipRequest(): Result<Membership?> =
    callService(::requestMembership)
