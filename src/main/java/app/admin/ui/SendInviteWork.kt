/*
 * Asks the admin API for a new invite code, then either stores it in the invite state or shows the
 * error, with a progress label shown during the call.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.AdminInvite
import com.zalvevan.app.data.AdminInviteIn

/**
 * Generate an invite code: ask the API for one and show it.
 */
class SendInviteWork(private val progress: (String?) -> Unit, private val inviteState: MutableState<AdminInvite?>, private val notifier: MessageSink, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    progress("Making a code…")
    // The request uses the default values of the input type, and an error without a message shows
    // an empty text.
    apiCall(AdminTeamApi::class.java) { it.createInvite(AdminInviteIn()) }
        .onSuccess { inviteState.value = it }
        .onFailure { notifier.show(it.message ?: "") }
    // Runs after success and failure alike, so the progress label is always cleared.
    progress(null)
    }
}
