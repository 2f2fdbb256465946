package app.ui2

import androidx.compose.runtime.MutableState
import app.tasks.runWithMessage
import app.ui.MessageSink

suspend fun ticketSubmit(
    host: AdminViewModel,
    messages: MessageSink,
    sending: MutableState<Boolean>,
    failure: MutableState<String?>,
    api: DashboardViewModel,
) {
    val ticket = host.runWithMessage(messages, "Sending to Shinewell…") { sendTicket(sending, failure) }
    // A null result skips caching and navigation, so the user stays on this screen.
    if (ticket != null) {
        val ticketId = ticket.id
        // Stores the returned ticket under its own id slot and reloads the ticket list before
        // leaving.
        api.getSlot("ticket/$ticketId").set(ticket)
        api.launchSlot(api.getSlot("tickets"), ::ticketsReload)
        host.onBack()
        host.navigate(TicketDetailRoute(ticketId))
    }
}
