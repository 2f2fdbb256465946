package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "claims" slot load: the customer's damage claims. */
class LoadMyClaimsTask(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getMyClaims()
}
