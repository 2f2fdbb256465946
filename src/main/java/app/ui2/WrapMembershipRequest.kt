package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Membership

/**
 * Same call as wrapRequestMembership: requestMembership run through callService.
 */
internal suspend fun wrapMembershipRequest(): Result<Membership?> =
    apiCall(BookingService::class.java, ::requestMembership)
