/*
 * Sends a verify request for one washer file. On success it copies the returned verified flag into
 * the matching entry of the view model's washer file list. The progress label reads "Saving…" and
 * is cleared afterwards, and a failure only shows its message.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamWasherFile

class SaveWasherFile(
    private val onProgress: (String?) -> Unit,
    private val washerFile: TeamWasherFile,
    private val viewModel: AdminViewModel,
    private val messenger: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    onProgress.invoke("Saving…")
    val result = apiCall(AdminTeamApi::class.java) { api -> VerifyWasherFile(api, washerFile) }
    result.onSuccess { updatedWasherFile ->
        val currentFiles = viewModel.washerFiles.value
        // Entries are matched by id and every other file is kept as it is. A null list stays null.
        val updatedFiles = currentFiles?.map { file ->
            val updatedFile = if (file.id == washerFile.id) {
                file.withVerified(updatedWasherFile.verified)
            } else file
            updatedFile
        }
        viewModel.washerFiles.value = updatedFiles
    }.onFailure { throwable ->
        val errorMessage = throwable.message ?: ""
        messenger.show(errorMessage)
    }
    onProgress.invoke(null)
    }
}
