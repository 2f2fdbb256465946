package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.TeamTicket

// Closes a team ticket on the server.
class TeamTicketDeleteAction(
    private val ticket: TeamTicket,
) {
    /**
     * Only the ticket id is read; other ticket fields are ignored here.
     */
    suspend operator fun invoke(api: AdminTeamApi) = api.closeTicket(ticket.id)
}
