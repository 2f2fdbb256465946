package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamKitItem

internal suspend fun removeTeamKitItem(
    onStatus: (String?) -> Unit,
    item: TeamKitItem,
    viewModel: AdminViewModel,
    messenger: MessageSink,
) {
    onStatus("Removing ${item.name}\u2026")
    apiCall(AdminTeamApi::class.java) { api -> deleteTeamKitItem(api, item) }
        .onSuccess {
            // Drops every entry with this id; a null list stays null rather than becoming empty.
            viewModel.kitItemsState.value = viewModel.kitItems?.filter { it.id != item.id }
        }
        .onFailure { messenger.show(it.message ?: "") }
    onStatus(null)
}
