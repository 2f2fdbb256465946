package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "me" slot load: the signed-in customer. */
class FetchBookingsSuspend(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMe()
}
