package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** A slot load of the customer's vehicles (LoadDataCoroutine has no caller left to name its slot). */
class LoadStep(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getVehicles()
}
