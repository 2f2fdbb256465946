package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.screens.CheckoutFailed
import app.screens.PaymentSuccess
import app.ui.MessageSink
import com.zalvevan.app.data.BookIn
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.PaidIn
import com.zalvevan.app.data.Service
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The booking form's "Book" button (launched by ServiceSaveAction): books [service] for vehicle
 * [vehicleId] at the draft's place and the picked slot with the picked extras and payment way,
 * then pays online when that was chosen, and opens the new wash in the form's place.
 */
class BookWashAction(
    private val nav: AdminViewModel,
    private val viewModel: DashboardViewModel,
    private val credits: Int,
    private val time: MutableState<*>,
    private val service: Service,
    private val vehicleId: String,
    private val extras: MutableState<Set<String>>,
    private val slot: MutableState<String?>,
    private val payment: MutableState<String>,
    private val messages: MessageSink,
    private val step: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nav.busy("Booking your wash…")
        // The picked extras go sorted; the slot must be picked; only whether credits are on is sent.
        val made = apiCall(BookingService::class.java) {
            it.createBooking(BookIn(service.id, extras.value.sorted(), slot.value!!, vehicleId, payment.value, null, viewModel.getFamily()?.id, credits > 0, viewModel.getDraft().placeId))
        }
        nav.busy(null)
        val booking = made.getOrElse {
            messages.show(it.message.orEmpty())
            return
        } as Booking
        viewModel.upsertBooking(booking)
        // The form starts again from its first step next time.
        step.intValue = 0
        val checkout = booking.checkout
        if (payment.value == "online" && checkout != null) {
            when (val paid = nav.payments.pay(checkout)) {
                is CheckoutFailed -> messages.show(paid.message)
                is PaymentSuccess -> apiCall(BookingService::class.java) {
                    it.confirmPayment(booking.id, PaidIn(paid.orderId, paid.paymentId, paid.signature))
                }.onSuccess { viewModel.upsertBooking(it) }.onFailure { messages.show(it.message.orEmpty()) }
            }
        } else {
            messages.show("Wash booked")
        }
        nav.onBack()
        nav.navigate(BookingDetailRoute(booking.id))
    }
}
