package app.ui2

import app.api.AppCall
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import app.ui.challan.processChallanPayment
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Checkout

// Fetches a checkout for the booking and runs the payment; the updated booking
// is stored and handed to the dashboard.
class PaymentStarter(
    val host: AdminViewModel,
    val booking: Booking,
    val messenger: MessageSink,
    val refreshCallback: DashboardViewModel,
    val bookingState: MutableState<Booking?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the booking's "Pay now" launches. */
    constructor(bookingState: MutableState<Booking?>, messenger: MessageSink, completion: kotlin.coroutines.Continuation<*>?, refreshCallback: DashboardViewModel, host: AdminViewModel, booking: Booking) :
        this(host, booking, messenger, refreshCallback, bookingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()

    suspend fun start() {
        host.busy("Starting the payment…")
        val instalment = apiCall { AppCall.service.startPayment(booking) }
        // Falls back to the checkout already saved on the booking.
        val invoice: Checkout = instalment.getOrNull() ?: booking.checkout!!
        // Cleared before the payment runs, so the payment step isn't covered by this label.
        host.busy(null)
        val updated = processChallanPayment(host, booking, invoice) { msg -> MessageSink.post(messenger, msg) }
        // A null result leaves the booking state and the dashboard untouched.
        if (updated != null) {
            bookingState.value = updated
            refreshCallback.upsertBooking(updated)
        }
    }
}
