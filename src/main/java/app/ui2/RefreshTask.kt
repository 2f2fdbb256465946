package app.ui2

import app.api.BookingService
import app.api.bodyOrNull
import kotlin.coroutines.Continuation

/** The "washer" slot load. */
class RefreshTask(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyWasher().bodyOrNull()
}
