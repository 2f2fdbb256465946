package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.ReplyIn
import com.zalvevan.app.data.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the typed reply on [ticket]; the ticket's slot then holds the answer and the text is cleared. */
class ReplyToTicket(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val ticket: Ticket,
    private val text: MutableState<String>,
    private val slot: BookingHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Sending…")
        apiCall(BookingService::class.java) { it.replyTicket(ticket.id, ReplyIn(text.value.trim())) }
            .onSuccess { slot.setValue(it); text.value = "" }
            .onFailure { messages.show(it.message.orEmpty()) }
        host.busy(null)
    }
}
