package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "careers" slot load: the jobs open at the company. */
class SlotJobBody(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getOpenJobs()
}
