/*
 * Adds a service as a callable suspend step. It shows a progress message and sends the input
 * through apiCall and SubmitServiceInCoroutine. On success it appends the created service to the
 * view model's list and clears the pending flag; on failure it reports the error message. Progress
 * is cleared in both cases.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AdminServiceIn
import androidx.compose.runtime.MutableState

/** Creates a service from [input], appends it to the list and reports the result. */
class AddServiceCoroutine(
    private val progress: (String?) -> Unit,
    private val input: AdminServiceIn,
    private val viewModel: AdminViewModel,
    private val log: MessageSink,
    private val pending: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    progress("Adding ${input.name}…")
    apiCall(AdminTeamApi::class.java) { SubmitServiceInCoroutine(it, input) }
        .onSuccess { created ->
            viewModel.services.value = viewModel.services.value.orEmpty() + created
            // Pending is cleared only on success, so a failed add leaves it set.
            pending.value = false
            log.report("${created.name} added")
        }
        .onFailure { log.report(it.message.orEmpty()) }
    progress(null)
    }
}
