package app.ui2

import app.api.BookingService

/** Calls server for available booking slots. */
internal suspend fun requestBookingSlots(bookingService: BookingService): BookingSlots =
    bookingService.getBookingSlots()
