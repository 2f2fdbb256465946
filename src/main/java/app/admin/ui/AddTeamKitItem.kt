/*
 * Adds a team kit item from the current name and code states via createTeamKitWork and appends the
 * returned item to kitItemsState. Only the name field is reset, and the status is cleared after
 * either outcome.
 */
package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink

internal suspend fun addTeamKitItem(
    onStatus: (String?) -> Unit,
    nameState: MutableState<String>,
    codeState: MutableState<String>,
    viewModel: AdminViewModel,
    messenger: MessageSink,
) {
    onStatus("Adding ${nameState.value.trim()}\u2026")
    apiCall(AdminTeamApi::class.java) { api -> createTeamKitWork(api, nameState, codeState) }
        .onSuccess { item ->
            viewModel.kitItemsState.value = viewModel.kitItems.orEmpty() + item
            nameState.value = ""
        }
        .onFailure { messenger.show(it.message ?: "") }
    onStatus(null)
}
