package app.ui2

import app.api.BookingService
import app.api.apiCall

/** Fetches booking slots as a [Result]. */
internal suspend fun wrapRequestBookingSlots(): Result<BookingSlots?> =
    apiCall(BookingService::class.java, ::requestBookingSlots)
