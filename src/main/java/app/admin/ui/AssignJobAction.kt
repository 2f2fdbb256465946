package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.BoardRow
import com.zalvevan.app.data.WasherRow

/** Give the wash to the washer, report how it went and reload on success. */
class AssignJobAction(
    private val job: BoardRow,
    private val washer: WasherRow,
    private val viewModel: ReportsViewModel,
    private val onDone: (String?) -> Unit,
    private val log: (String) -> Unit,
) {
    suspend operator fun invoke() {
        // A non-null message marks the job busy. The null at the end clears it after success or
        // failure.
        onDone("Giving the job to ${washer.name}…")
        apiCall(BookingService::class.java, AssignWasherJob(job, washer)::invoke).onSuccess { out ->
            log("Wash #${job.number} given to ${out.washerName}")
            // The view reloads only on success. A failure without a message logs an empty line.
            viewModel.reload()
        }.onFailure { log(it.message ?: "") }
        onDone(null)
    }
}
