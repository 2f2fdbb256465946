package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.TeamHelpTicket
import com.zalvevan.app.data.TeamTextIn
import androidx.compose.runtime.MutableState

// Sends the trimmed reply text on a team help ticket.
class SendTeamTextAction(
    private val ticket: TeamHelpTicket,
    private val textState: MutableState<String>,
) {
    /**
     * The text is read when invoked, and "  hi " is sent as "hi".
     */
    suspend operator fun invoke(api: AdminTeamApi) =
        api.replyWasherHelp(ticket.id, TeamTextIn(textState.value.trim()))
}
