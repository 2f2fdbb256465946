package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "noted" slot load: the customer's vehicles with their car instructions. */
class LoadSuspend(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getNotedVehicles()
}
