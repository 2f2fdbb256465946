package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import androidx.compose.runtime.MutableState
import com.zalvevan.app.data.TeamTicket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Load one help request for the ticket screen; a failure is shown in place of it. */
class TicketLoader(
    private val ticketId: String,
    private val ticket: MutableState<TeamTicket?>,
    private val loadError: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadError.value = null
        apiCall(AdminTeamApi::class.java) { it.getTicket(ticketId) }
            .onSuccess { ticket.value = it }
            .onFailure { loadError.value = it.message ?: "Could not load" }
    }
}
