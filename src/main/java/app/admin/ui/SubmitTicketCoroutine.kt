package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.TeamHelpTicket

/** Closes the given help ticket by its id. */
suspend fun SubmitTicketCoroutine(api: AdminTeamApi, ticket: TeamHelpTicket) =
    api.closeWasherHelp(ticket.id)
