package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.TeamReplyIn
import com.zalvevan.app.data.TeamTicket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Close the chosen help request, then show it closed and reload the inbox (TicketAction mode 0). */
class SelectedTicketCoroutine(
    private val onDone: (String?) -> Unit,
    private val ticket: TeamTicket,
    private val log: MessageSink,
    private val viewModel: AdminViewModel,
    private val ticketState: MutableState<TeamTicket?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone("Closing…")
        apiCall(AdminTeamApi::class.java, TeamTicketDeleteAction(ticket)::invoke).onSuccess {
            ticketState.value = it
            log.show("Request closed")
            viewModel.tickets.value = null
            viewModel.loadTickets()
        }.onFailure { log.show(it.message ?: "") }
        onDone(null)
    }
}

/** Fetch the shown help request again (TicketAction mode 1). */
class TicketStateCoroutine(
    private val onDone: (String?) -> Unit,
    private val ticketState: MutableState<TeamTicket?>,
    private val viewModel: AdminViewModel,
    private val log: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticket = ticketState.value ?: return
        onDone("Loading…")
        apiCall(AdminTeamApi::class.java) { it.getTicket(ticket.id) }
            .onSuccess { ticketState.value = it }
            .onFailure { log.show(it.message ?: "") }
        onDone(null)
    }
}

/** Reload the inbox list behind the shown help request (TicketAction mode 2). */
class TicketRefreshCoroutine(
    private val onDone: (String?) -> Unit,
    private val ticketState: MutableState<TeamTicket?>,
    private val viewModel: AdminViewModel,
    private val log: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone("Loading…")
        apiCall(AdminTeamApi::class.java) { it.getTickets() }
            .onSuccess { viewModel.tickets.value = it }
            .onFailure { log.show(it.message ?: "") }
        onDone(null)
    }
}

/**
 * Send the typed reply on the shown help request (TicketAction mode 3). The reply text is held in
 * [draft]; it is cleared once the server answers with the updated ticket.
 */
class TicketFlagsCoroutine(
    private val onDone: (String?) -> Unit,
    private val draft: MutableState<String>,
    private val ticketState: MutableState<TeamTicket?>,
    private val viewModel: AdminViewModel,
    private val log: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticket = ticketState.value ?: return
        onDone("Sending…")
        apiCall(AdminTeamApi::class.java) { it.replyTicket(ticket.id, TeamReplyIn(draft.value.trim())) }
            .onSuccess { ticketState.value = it; draft.value = ""; log.show("Sent") }
            .onFailure { log.show(it.message ?: "") }
        onDone(null)
    }
}
