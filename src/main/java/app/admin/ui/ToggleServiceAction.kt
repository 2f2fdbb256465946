/*
 * Runs as a coroutine job that flips one service's enabled flag through UpdateServiceAction inside
 * apiCall, swaps the returned row into the view model's services list, and reports failures to the
 * message sink before clearing progress.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AdminService

// One job for the service enabled-switch — flip it on the server, then
// swap the returned row into the list.
class ToggleServiceAction(
    private val onProgress: (String?) -> Unit,
    private val enabled: Boolean,
    private val service: AdminService,
    private val store: AdminViewModel,
    private val statusLog: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For a service named Wash with enabled true, this shows "Switching Wash on…"; with false
        // it shows "Switching Wash off…".
        onProgress("Switching ${service.name}${if (enabled) " on…" else " off…"}")
        val result =
            apiCall(AdminTeamApi::class.java) { api ->
                UpdateServiceAction(service, enabled)(api)
            }
        result.onSuccess { updated ->
            store.services.value =
                store.services.value?.map {
                    // Only the row whose id matches the server's copy is replaced; a null list
                    // stays null.
                    if (it.id == updated.id) updated else it
                }
        }
        result.onFailure { e ->
            statusLog.show(e.message.orEmpty())
        }
        onProgress(null)
    }
}
