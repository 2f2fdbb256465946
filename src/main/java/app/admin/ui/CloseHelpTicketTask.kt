/*
 * A coroutine body that closes one staff help ticket. It shows a busy text with the ticket number
 * and sends the request built by SubmitTicketCoroutine. On success it replaces the matching ticket
 * in the view model's help list and reports the closed number.
 */
package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamHelpTicket
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes a staff member's help ticket and swaps the closed ticket into the list. */
class CloseHelpTicketTask(
    private val busy: (String?) -> Unit,
    private val ticket: TeamHelpTicket,
    private val viewModel: AdminViewModel,
    private val sink: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Closing #${ticket.number}…")
        // The ticket returned by the server replaces the one with the same id; a null list stays
        // null.
        apiCall(AdminTeamApi::class.java) { SubmitTicketCoroutine(it, ticket) }
            .onSuccess { closed ->
                viewModel.helpTickets.value = viewModel.helpTickets.value?.map { if (it.id == closed.id) closed else it }
                sink.show("#${closed.number} closed")
            }
            .onFailure { sink.show(it.message.orEmpty()) }
        // The busy text is cleared after either result.
        busy(null)
    }
}
