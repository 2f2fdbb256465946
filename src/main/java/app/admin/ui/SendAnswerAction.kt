/*
 * Sends a complaint resolution through BookingService and, on success, updates the local complaint
 * list. SendAnswerAction wraps the call with progress and result messages, while SendAnswerCall
 * builds the request from the two states, reading them only when the call runs.
 */
package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.Complaint
import com.zalvevan.app.data.ResolveIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Send the answer to a complaint, then take the complaint off the list. */
class SendAnswerAction(
    private val onDone: (String?) -> Unit,
    private val claim: Complaint,
    private val option: Int,
    private val firstState: MutableState<String>,
    private val secondState: MutableState<String>,
    private val log: MessageSink,
    private val viewModel: ReportsViewModel,
    private val onRefresh: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone("Sending your answer…")
        // The option argument becomes SendAnswerCall's amount, firstState the resolution and
        // secondState the answer text.
        apiCall(BookingService::class.java, SendAnswerCall(claim, option, firstState, secondState)::invoke).onSuccess {
            log.show("Answered")
            // Removes the answered complaint by id from the shared list, so it leaves the list
            // even before onRefresh runs.
            viewModel.complaints.value = viewModel.complaints().filter { (it as Complaint).id != claim.id }
            onRefresh()
        }.onFailure { log.show(it.message ?: "") }
        onDone(null)
    }
}

/** The answer itself: the chosen resolution, the text for the customer and, for a refund, the amount. */
class SendAnswerCall(
    private val claim: Complaint,
    private val amount: Int,
    private val resolution: MutableState<String>,
    private val answer: MutableState<String>,
) {
    /**
     * Only the resolution "refund" sends the amount; any other resolution sends null.
     */
    suspend operator fun invoke(api: BookingService) =
        api.resolveComplaint(claim.id, ResolveIn(resolution.value, answer.value, if (resolution.value == "refund") amount else null))
}
