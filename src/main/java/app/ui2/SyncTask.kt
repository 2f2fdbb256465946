package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** Syncs the "me" slot: the signed-in customer's profile. */
class SyncTask(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMe()
}
