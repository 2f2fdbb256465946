package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.JobApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Save" on a job application (PendingAction kind 4): sends the picked [status] and the team's
 * [note], puts the saved application in the board's list and hands it to [onSaved].
 */
class JobApplicationFlow(
    private val busy: (String?) -> Unit,
    private val application: JobApplication,
    private val status: MutableState<String>,
    private val note: MutableState<String>,
    private val admin: AdminViewModel,
    private val onSaved: (JobApplication) -> Unit,
    private val messages: MessageSink,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Saving…")
        apiCall(AdminTeamApi::class.java) { submitReviewWork(it, application, status, note) }
            .onSuccess { saved ->
                admin.applications.value = admin.applications.value?.map { if (it.id == saved.id) saved else it }
                onSaved(saved)
                messages.show("Application saved")
            }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}
