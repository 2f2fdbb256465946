package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Booking
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Cancels [booking]; [next] gets the cancelled booking. */
class CheckinFilter(
    private val host: AdminViewModel,
    private val booking: Booking,
    private val messages: MessageSink,
    private val next: (Booking) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Cancelling…")
        apiCall(BookingService::class.java) { it.cancelBooking(booking.id) }
            .onSuccess { next(it); messages.show("Booking cancelled") }
            .onFailure { messages.show(it.message.orEmpty()) }
        host.busy(null)
    }
}
