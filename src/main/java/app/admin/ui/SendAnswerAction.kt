package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import androidx.compose.runtime.MutableState
import com.zalvevan.app.data.Complaint

/** Send the answer to a complaint, then take the complaint off the list. */
class SendAnswerAction(
    private val claim: Complaint,
    private val option: Int,
    private val viewModel: ReportsViewModel,
    private val firstState: MutableState<String>,
    private val secondState: MutableState<String>,
    private val onDone: (String?) -> Unit,
    private val onRefresh: () -> Unit,
    private val log: (String) -> Unit,
) {
    suspend operator fun invoke() {
        onDone("Sending your answer…")
        // Passing the states lets the call read the typed text when it runs.
        apiCall(BookingService::class.java, SendAnswerCall(claim, option, firstState, secondState)::invoke).onSuccess {
            log("Answered")
            // The answered complaint is dropped by id locally, so it leaves the list without
            // waiting for a reload.
            viewModel.complaints = viewModel.complaints.filter { it.id != claim.id }
            onRefresh()
        }.onFailure { log(it.message ?: "") }
        // This clears the busy message whether sending worked or failed.
        onDone(null)
    }
}
