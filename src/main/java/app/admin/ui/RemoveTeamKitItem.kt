/*
 * Posts a removal status and deletes the item via deleteTeamKitItem through apiCall. It shows any
 * failure message and clears the status afterwards.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamKitItem

class RemoveTeamKitItem(
    private val onStatus: (String?) -> Unit,
    private val item: TeamKitItem,
    private val viewModel: AdminViewModel,
    private val messenger: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    onStatus("Removing ${item.name}\u2026")
    apiCall(AdminTeamApi::class.java) { api -> deleteTeamKitItem(api, item) }
        .onSuccess {
            // Matching by id drops every entry that shares the id, and the safe call leaves a null
            // list null.
            viewModel.kitItemsState.value = viewModel.kitItems?.filter { it.id != item.id }
        }
        .onFailure { messenger.show(it.message ?: "") }
    onStatus(null)
    }
}
