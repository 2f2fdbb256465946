package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** One booking by id, bound to its slot. */
class BookingLoadBlock(private val bookingId: String, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getBooking(bookingId)
}
