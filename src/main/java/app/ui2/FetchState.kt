package app.ui2

import app.api.apiCall
import app.api.BookingService

suspend fun fetchState(wrapped: suspend (BookingService) -> Any?, target: ResultState) {
    val r = apiCall(BookingService::class.java, wrapped)
    if (r.isSuccess) target.setValue(r.getOrNull())
    val error = r.exceptionOrNull()
    // Same rule as classFetchState: an error never replaces an existing value.
    if (error != null && !target.hasValue()) target.message.value = error.message
}
