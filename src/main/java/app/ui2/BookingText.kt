package app.ui2

import com.zalvevan.app.data.Booking

/** Text pieces of a booking shown on the customer's pages. */
object BookingText {
    /** The booked slot (the booking's scheduled time as sent by the server), or null while none is set. */
    @JvmStatic
    fun slotLabel(booking: Booking): String? = booking.scheduledAt
}
