package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "family" slot load: the customer's family. */
class LoadBookingsSuspend(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyFamily()
}
