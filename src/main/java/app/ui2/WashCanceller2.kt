package app.ui2

import app.api.AppCall
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.Booking

// Cancels a wash booking and stores the cancelled booking in the shown state.
class WashCanceller2(
    val bookingState: MutableState<Booking?>,
    val messenger: MessageSink,
    // The model that owns the refresh this cancel drives.
    val refreshCallback: DashboardViewModel,
    val host: AdminViewModel,
    val booking: Booking,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form a coroutine launch takes (AdminActionTask case 7); the continuation is not kept. */
    constructor(bookingState: MutableState<Booking?>, messenger: MessageSink, completion: kotlin.coroutines.Continuation<*>?, refreshCallback: DashboardViewModel, host: AdminViewModel, booking: Booking) :
        this(bookingState, messenger, refreshCallback, host, booking)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cancel()

    suspend fun cancel() {
        host.busy("Cancelling your wash…")

        val result = apiCall { AppCall.service.cancelWashBooking(booking) }
        result.onSuccess {
            // The card keeps the cancelled booking the server returned rather than being cleared.
            bookingState.value = it
            // The dashboard drops that returned booking, not the one passed in.
            refreshCallback.upsertBooking(it)
            MessageSink.post(messenger, "Wash cancelled")
        }
        result.onFailure { MessageSink.post(messenger, it.message.orEmpty()) }
        // Runs after either outcome, so the label never stays up.
        host.busy(null)
    }
}
