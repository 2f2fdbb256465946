package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Membership

/** Fetches the membership from the booking service. */
internal suspend fun requestMembership(argument: BookingService): Membership? =
    argument.getMembership()
