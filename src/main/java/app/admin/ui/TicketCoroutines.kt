package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.AdminRules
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

/** Saves the settings form (TicketAction mode 1, the settings' confirm button). */
class TicketStateCoroutine(
    private val onDone: (String?) -> Unit,
    private val settings: MutableState<AdminRules?>,
    private val viewModel: AdminViewModel,
    private val log: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSettingsWork(onDone, settings, viewModel, log)
}

/** Clears the test data, [confirmation] holding the typed confirmation (TicketAction mode 2). */
class TicketRefreshCoroutine(
    private val onDone: (String?) -> Unit,
    private val confirmation: MutableState<String>,
    private val viewModel: AdminViewModel,
    private val log: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearTestData(onDone, confirmation, viewModel, log)
}

/** "Add item" on the kit list: the typed name and the chosen unit (TicketAction mode 3). */
class TicketFlagsCoroutine(
    private val onDone: (String?) -> Unit,
    private val name: MutableState<String>,
    private val unit: MutableState<String>,
    private val viewModel: AdminViewModel,
    private val log: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addTeamKitItem(onDone, name, unit, viewModel, log)
}
