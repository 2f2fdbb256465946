package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "plans-more" slot load: the customer's plans as plan records (the change-plan page). */
class LoadPlansTask(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getPlansMore()
}
