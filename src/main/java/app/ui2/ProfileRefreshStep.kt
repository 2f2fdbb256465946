package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The profile slot refresh: the signed-in customer read again. */
class ProfileRefreshStep(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMe()
}
