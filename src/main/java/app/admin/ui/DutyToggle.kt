/*
 * Sends a team's on or off duty change through SetEnabledAction. The busy label names the chosen
 * direction and is cleared afterwards, and errors are shown as messages.
 */
package app.admin.ui

import app.api.BookingService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink

/** Puts [team] on or off duty, then reloads the reports. */
class DutyToggle(
    private val busy: (String?) -> Unit,
    private val onDuty: Boolean,
    private val team: TeamCheckinRecord,
    private val vm: ReportsViewModel,
    private val msgs: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    busy(if (onDuty) "Putting ${team.displayName} on duty…" else "Taking ${team.displayName} off duty…")
    val result = apiCall(BookingService::class.java) { SetEnabledAction(team, onDuty)(it) }
    // The reload runs only after the server accepts the change, so a failed toggle leaves the
    // shown reports as they were.
    result.onSuccess { vm.reload() }
    result.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
    }
}
