package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.AdminInvite
import com.zalvevan.app.data.AdminInviteIn

/**
 * Generate an invite code: ask the API for one and show it.
 */
private suspend fun sendInviteWork(progress: (String?) -> Unit, inviteState: MutableState<AdminInvite?>, notifier: MessageSink) {
    progress("Making a code…")
    apiCall(AdminTeamApi::class.java) { it.createInvite(AdminInviteIn()) }
        .onSuccess { inviteState.value = it }
        .onFailure { notifier.show(it.message ?: "") }
    // Cleared after either outcome so the busy indicator does not remain.
    progress(null)
}
