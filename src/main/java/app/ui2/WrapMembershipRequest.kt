package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Booking

/**
 * The user's washes as a [Result] (the start load's bookings), through FetchBookings.
 */
internal suspend fun wrapMembershipRequest(): Result<List<Booking>> =
    apiCall(BookingService::class.java) { FetchBookings()(it) }
