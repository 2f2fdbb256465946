package app.ui2

import app.api.BookingService
import kotlin.coroutines.Continuation

/** The "settings" slot load: the customer's message settings. */
class LoadSettingsTask(arity: Int, completion: Continuation<*>?) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getSettings()
}
