package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Booking
import kotlin.coroutines.Continuation

/** The selected booking, read again by id into its slot. */
class SelectBookingSuspend(private val booking: Booking, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getBooking(booking.id)
}
