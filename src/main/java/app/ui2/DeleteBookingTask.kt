package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Booking
import kotlin.coroutines.Continuation

/** Cancels the booking; the slot then holds the cancelled booking. */
class DeleteBookingTask(private val booking: Booking, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.cancelBooking(booking.id)
}
