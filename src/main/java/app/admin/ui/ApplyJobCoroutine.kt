/*
 * Fetches one job applicant's CV as a coroutine body. It shows a busy text, asks AdminTeamApi for
 * the file's bytes and either opens them as a PDF or shows the error, then clears the busy text.
 */
package app.admin.ui

import android.content.Context
import app.api.AdminTeamApi
import app.api.apiCall
import app.helpers.openFile
import app.ui.MessageSink
import com.zalvevan.app.data.JobApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Gets the applicant's CV and opens it. */
class ApplyJobCoroutine(
    private val busy: (String?) -> Unit,
    private val application: JobApplication,
    private val context: Context,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Getting the CV…")
        // The file name comes from the application id, so id 42 gives cv-42.pdf; a failure whose
        // exception has no message shows an empty text.
        apiCall(AdminTeamApi::class.java) { it.getJobApplicationResume(application.id).bytes() }
            .onSuccess { openFile(context, "cv-${application.id}.pdf", it, "application/pdf") }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}
