package app.ui2

import app.api.AppCall
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Booking

// Cancels a wash booking, then updates the calendar and the dashboard.
class WashCanceller(
    val host: AdminViewModel,
    val booking: Booking,
    val calendar: BookingHandler,
    val refreshCallback: DashboardViewModel,
    val messenger: MessageSink,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form a coroutine launch takes (AdminActionTask case 1); the continuation is not kept. */
    constructor(host: AdminViewModel, booking: Booking, calendar: BookingHandler, refreshCallback: DashboardViewModel, messenger: MessageSink, completion: kotlin.coroutines.Continuation<*>?) :
        this(host, booking, calendar, refreshCallback, messenger)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cancel()

    suspend fun cancel() {
        host.busy("Cancelling your wash…")
        val result = apiCall { AppCall.service.cancelWash(booking) }
        // The calendar and the dashboard both get the booking the server returned, not the one
        // passed in.
        result.onSuccess { b ->
            calendar.setValue(b)
            refreshCallback.upsertBooking(b)
            MessageSink.post(messenger, "Wash cancelled")
        }
        result.onFailure { MessageSink.post(messenger, it.message.orEmpty()) }
        // Runs after either outcome, so the label never stays up.
        host.busy(null)
    }
}
