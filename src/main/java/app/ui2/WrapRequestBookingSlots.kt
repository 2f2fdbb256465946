package app.ui2

import app.helpers.callService

/** Fetches booking slots as a [Result]. */
internal suspend fun wrapRequestBookingSlots(): Result<BookingSlots?> =
    callService(::requestBookingSlots)
