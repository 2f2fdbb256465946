/*
 * Fetches the customer's bookings and writes them both to a screen state and to a booking slot,
 * raising a loading flag for the length of the call.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the customer's bookings into [bookings] and the [slot], with [loading] up meanwhile. */
class LoadBookings(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val bookings: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val slot: BookingHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // On success the list lands in bookings before the slot gets it; on failure the slot's
        // message and the message sink both get the error text, empty if it has none.
        apiCall(BookingService::class.java) { it.fetchBookings() }
            .onSuccess { bookings.value = it; slot.setValue(it) }
            .onFailure { slot.message.value = it.message.orEmpty(); messages.show(it.message.orEmpty()) }
        // Lowered after either outcome.
        loading.value = false
    }
}
