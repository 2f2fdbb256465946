package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "family-washes" slot load: the washes of the family the customer joined. */
class ReloadTask(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getFamilyWashes()
}
