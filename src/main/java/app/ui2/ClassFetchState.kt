/*
 * Runs a BookingService request through apiCall and writes its Result into a BookingHandler: a
 * success stores the value.
 */
package app.ui2

import app.api.apiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.BookingService

/** The slot load in the form the view model launches. */
class ClassFetchState(private val wrapped: suspend (BookingService) -> Any?, private val target: BookingHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = classFetchState(wrapped, target)
}

suspend fun classFetchState(wrapped: suspend (BookingService) -> Any?, target: BookingHandler) {
    val r = apiCall(BookingService::class.java, wrapped)
    if (r.isSuccess) target.setValue(r.getOrNull())
    val error = r.exceptionOrNull()
    // A failure sets the message only while the handler holds no value, so an earlier good value
    // stays shown without an error.
    if (error != null && !target.hasValue()) target.message.value = error.message
}
