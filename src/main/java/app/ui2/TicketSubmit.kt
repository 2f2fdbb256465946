/*
 * Sends a support ticket behind a busy indicator. On success the new ticket is cached in its own
 * slot and the "tickets" slot is relaunched with ticketsReload. The form is then left for the
 * ticket's detail route. TicketSubmit is the launchable wrapper that the view model runs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.busy.runWithBusy
import app.ui.MessageSink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ticketSubmit(
    host: AdminViewModel,
    messages: MessageSink,
    topic: MutableState<String>,
    message: MutableState<String>,
    api: DashboardViewModel,
) {
    // A null ticket leaves the slots and the screen as they are.
    val ticket = runWithBusy(host, messages, "Sending to Shinewell…") { sendTicket(topic, message) }
    if (ticket != null) {
        val ticketId = ticket.id
        // For ticket id 42 the slot key is "ticket/42", and it receives the ticket just returned.
        api.getSlot("ticket/$ticketId").setValue(ticket)
        api.launchSlot(api.getSlot("tickets"), ::ticketsReload)
        host.onBack()
        // The detail route takes the same id as the cached slot.
        host.navigate(TicketDetailRoute(ticketId))
    }
}

/** The "tickets" slot's load: the customer's support tickets. */
suspend fun ticketsReload(service: BookingService): Any? = service.getMyTickets()

/** The launchable form of [ticketSubmit]. */
class TicketSubmit(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val topic: MutableState<String>,
    private val message: MutableState<String>,
    private val api: DashboardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ticketSubmit(host, messages, topic, message, api)
}
