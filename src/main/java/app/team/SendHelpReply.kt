package app.team

import androidx.compose.runtime.MutableState
import app.admin.ui.AdminViewModel
import app.admin.ui.SendTeamTextAction
import app.admin.ui.SupportScreensKt
import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamHelpTicket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Send reply" on a staff member's help ticket (BookingScreens3): sends the typed reply while [busy]
 * shows; the ticket the server returns goes into the board's help list
 * (SupportScreensKt.replaceHelpTicket), and the reply box is cleared.
 */
class SendHelpReply(
    private val scope: CoroutineScope,
    private val busy: (String?) -> Unit,
    private val ticket: TeamHelpTicket,
    private val reply: MutableState<String>,
    private val messages: MessageSink,
    private val team: AdminViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busy("Sending…")
            apiCall(AdminTeamApi::class.java) { SendTeamTextAction(ticket, reply)(it) }
                .onSuccess { updated ->
                    SupportScreensKt.replaceHelpTicket(team, updated)
                    reply.value = ""
                }
                .onFailure { messages.show(it.message.orEmpty()) }
            busy(null)
        }
    }
}
