package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "notices" slot load: the customer's notices. */
class ProfileLoadStep(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getNotices()
}
