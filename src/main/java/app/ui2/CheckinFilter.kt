package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import app.ui.challan.processChallanPayment
import com.zalvevan.app.data.Booking
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Pay ... now" on the booking page of a wash waiting for its payment (OwnerScreen section 2,
 * ScreenActionRunner kind 5): asks the server for the booking's checkout and runs it; [next] gets
 * the booking once the payment is confirmed.
 */
class CheckinFilter(
    private val host: AdminViewModel,
    private val booking: Booking,
    private val messages: MessageSink,
    private val next: (Booking) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Starting the payment…")
        val checkout = apiCall(BookingService::class.java) { it.startPayment(booking) }
        host.busy(null)
        checkout.onFailure { messages.show(it.message.orEmpty()) }
        checkout.getOrNull()?.let { processChallanPayment(host, booking, it) { m -> messages.show(m) } }?.let(next)
    }
}
