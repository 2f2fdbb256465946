package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.TimeAsk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The customer's answer to a washer's request for another time: kind 0 accepts and moves the
 * wash, kind 1 keeps the booked time. [pending] holds (request id, accept) while the answer is
 * sent; [onDone] gets the booking the server returns and [answered] the answered request id.
 */
class TimeChoiceAction(
    private val ask: TimeAsk,
    private val scope: CoroutineScope,
    private val pending: MutableState<Pair<String, Boolean>?>,
    private val booking: Booking,
    private val onDone: (Booking) -> Unit,
    private val messages: MessageSink,
    private val answered: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val accept = kind == 0
        pending.value = ask.id to accept
        scope.launch {
            apiCall(BookingService::class.java) { it.answerTimeAsk(booking.id, accept) }
                .onSuccess {
                    answered.value = ask.id
                    onDone(it)
                }
                .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
            pending.value = null
        }
    }
}
