/*
 * Runs as a coroutine job that deletes one place through apiCall, then edits the shared place list
 * or reports the error, and clears the progress text last.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AdminPlace

// --- Places ---
// Removes a place on the server, drops it from the list and reports the outcome.
class RemovePlaceAction(
    private val onProgress: (String?) -> Unit,
    private val place: AdminPlace,
    private val store: AdminViewModel,
    private val statusLog: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onProgress("Removing ${place.name}…")
        val result =
            apiCall(AdminTeamApi::class.java) { api ->
                DeleteAdminPlaceCall(api, place)
            }
        result.onSuccess {
            // Drops every entry whose id matches the removed place; a null list stays null rather
            // than becoming empty.
            store.places.value = store.places.value?.filter { p -> p.id != place.id }
            statusLog.show("${place.name} removed")
        }
        result.onFailure { e ->
            statusLog.show(e.message.orEmpty())
        }
        // Runs after either outcome, so the progress text is cleared on failure too.
        onProgress(null)
    }
}
