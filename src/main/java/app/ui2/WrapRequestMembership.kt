package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Membership

/** Requests the membership as a [Result]. */
internal suspend fun wrapRequestMembership(): Result<Membership?> =
    apiCall(BookingService::class.java, ::requestMembership)
