package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the complaint form for booking [bookingId] (reason key and optional note), then goes back. */
class SearchTickets(
    private val navigator: AdminViewModel,
    private val bookingId: String,
    private val reason: MutableState<String>,
    private val note: MutableState<String>,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.busy("Sending\u2026")
        apiCall(BookingService::class.java) { it.sendComplaint(bookingId, reason.value, note.value) }
            .onSuccess {
                navigator.toast("Sent. The team will get back to you.")
                navigator.onBack()
            }
            .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
        navigator.busy(null)
    }
}
