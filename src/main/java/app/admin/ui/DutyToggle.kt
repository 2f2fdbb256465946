package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink

/** Puts [team] on or off duty, then reloads the reports. */
suspend fun dutyToggle(
    busy: (String?) -> Unit,
    onDuty: Boolean,
    team: TeamCheckinRecord,
    vm: ReportsViewModel,
    msgs: MessageSink,
) {
    busy(if (onDuty) "Putting ${team.displayName} on duty…" else "Taking ${team.displayName} off duty…")
    val result = apiCall(BookingService::class.java) { SetEnabledAction(team, onDuty)(it) }
    // The reports reload only on success; a failure just shows its message and leaves them as they
    // are.
    result.onSuccess { vm.reload() }
    result.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
}
