package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Booking
import kotlin.coroutines.Continuation

/** The booking's photos, bound to its slot. */
class BookingTask(private val booking: Booking, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getBookingPhotos(booking.id)
}
