package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamReplyIn
import com.zalvevan.app.data.TeamTicket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the team's reply held in [reply] on [ticket] (app.ui2.AdminActionTask case 8); the ticket
 * the server returns goes into [shown] and the board's ticket list, and the reply box is cleared.
 */
class TeamTicketAction(
    private val busy: (String?) -> Unit,
    private val ticket: TeamTicket,
    private val shown: MutableState<Any?>,
    private val messages: MessageSink,
    private val viewModel: AdminViewModel,
    private val reply: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Sending…")
        apiCall(AdminTeamApi::class.java) { it.replyTicket(ticket.id, TeamReplyIn(reply.value.trim())) }
            .onSuccess { updated ->
                shown.value = updated
                viewModel.tickets.value = viewModel.tickets.value?.map { if (it.id == updated.id) updated else it }
                reply.value = ""
            }
            .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
        busy(null)
    }
}
