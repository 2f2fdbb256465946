/*
 * A coroutine body that saves an approve or reject decision on one damage claim. It shows a busy
 * text and sends the request DecideClaimAction builds from the claim and both states. On success
 * it reports the decision, swaps the saved claim into the view model's list and calls onDone.
 */
package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.TeamClaim
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Send the decision on a damage claim (ClaimAction), then put the answered claim in the list. */
class ClaimTask(
    private val onBusy: (String?) -> Unit,
    private val claim: TeamClaim,
    private val approvedState: MutableState<Boolean?>,
    private val reasonState: MutableState<String>,
    private val log: MessageSink,
    private val viewModel: AdminViewModel,
    private val onDone: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onBusy("Saving…")
        // Only true reads as approved; false or null report a rejection. The saved claim replaces
        // the one with the same id, and the other claims are kept.
        apiCall(AdminTeamApi::class.java, DecideClaimAction(claim, approvedState, reasonState)::invoke).onSuccess { saved ->
            log.show(if (approvedState.value == true) "Claim approved" else "Claim rejected")
            // With no claims list loaded, the value stays null.
            viewModel.claims.value = viewModel.claims.value?.map { if (it.id == claim.id) saved else it }
            onDone()
        }.onFailure { log.show(it.message ?: "") }
        // onDone runs only on success, while the busy text is cleared after either result.
        onBusy(null)
    }
}
