/*
 * Fetches the customer's saved places, storing them on success and the error text on failure, with
 * a loading flag raised for the length of the call.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the customer's saved places into [places], with [loading] up meanwhile; a failure goes to [error]. */
class LoadPlaces(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val places: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // Cleared first, so a message from an earlier failed load does not stay up while a new
        // load runs.
        error.value = null
        // A failure leaves places holding what it held before; a null message becomes an empty
        // string.
        apiCall(BookingService::class.java) { it.getMyPlaces() }
            .onSuccess { places.value = it }
            .onFailure { error.value = it.message.orEmpty() }
        loading.value = false
    }
}
