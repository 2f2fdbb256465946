/*
 * Runs as a suspend block that assigns a wash to a washer through BookingService, reporting
 * progress through onDone and the result through log.
 */
package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.BoardRow
import com.zalvevan.app.data.WasherRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Give the wash to the washer, report how it went and reload on success. */
class AssignJobAction(
    private val onDone: (String?) -> Unit,
    private val washer: WasherRow,
    private val job: BoardRow,
    private val log: MessageSink,
    private val viewModel: ReportsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone("Giving the job to ${washer.name}…")
        // On success, the message uses the washer name from the response and the report reloads. A
        // failure shows its message, or an empty one. onDone(null) follows either outcome.
        apiCall(BookingService::class.java, AssignWasherJob(job, washer)::invoke).onSuccess { out ->
            log.show("Wash #${job.number} given to ${out.washerName}")
            viewModel.reload()
        }.onFailure { log.show(it.message ?: "") }
        onDone(null)
    }
}
