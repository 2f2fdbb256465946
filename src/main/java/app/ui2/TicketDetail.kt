package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.api.BookingService
import app.api.apiCall
import app.screens.Card
import app.screens.ScreenHeader
import app.screens.formatWhen
import app.screens.primaryButton
import app.screens.statusLabel
import app.screens.textArea
import app.ui.MessageSink
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.ReplyIn
import com.zalvevan.app.data.Ticket
import com.zalvevan.app.data.TicketMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One support ticket [id] (slot [ticket]): its topic and status, the messages both ways, and a
 * reply box while the ticket is open.
 */
@Composable
fun TicketDetail(
    ticket: BookingHandler, nav: AdminViewModel, viewModel: DashboardViewModel, id: String, scope: CoroutineScope,
    messages: MessageSink, replyDraft: MutableState<Any?>,
) {
    ScreenHeader("Support ticket", nav.onBack)
    loadingContent<Ticket>(ticket, "Getting your ticket…", onRetry = {
        scope.launch {
            apiCall(BookingService::class.java) { it.getMyTicket(id) }
                .onSuccess { ticket.setValue(it) }.onFailure { ticket.message.value = it.message }
        }
    }) { t ->
        Card {
            Text("#${t.number} · " + statusLabel(t.topic))
            Text(statusLabel(t.status), color = Color(ColorScheme.current().muted))
        }
        t.messages.filterIsInstance<TicketMessage>().forEach { m ->
            Card(color = Color(if (m.fromTeam) ColorScheme.current().surfaceAlt else ColorScheme.current().accentSoft)) {
                Text(if (m.fromTeam) "Support team" else "You", color = Color(ColorScheme.current().muted))
                Text(m.body)
                Text(formatWhen(m.at, ""), color = Color(ColorScheme.current().muted))
            }
        }
        if (t.status != "closed") {
            val draft = replyDraft.value as String
            textArea("Reply", draft, { replyDraft.value = it }, null, 1000, "Write your reply")
            primaryButton("Send", null, fullWidth = true, enabled = draft.isNotBlank()) {
                scope.launch {
                    nav.busy("Sending…")
                    val sent = apiCall(BookingService::class.java) { it.replyTicket(id, ReplyIn(draft.trim())) }
                    nav.busy(null)
                    sent.onSuccess {
                        ticket.setValue(it)
                        replyDraft.value = ""
                    }.onFailure { messages.show(it.message.orEmpty()) }
                }
            }
        }
    }
}
