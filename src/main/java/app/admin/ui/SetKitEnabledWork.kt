package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamKitItem
import com.zalvevan.app.data.TeamKitPatch

/** Toggle a kit item on or off; if that fails, show the error and reload the kits. */
private suspend fun setKitEnabledWork(item: TeamKitItem, enabled: Boolean, notifier: MessageSink, viewModel: AdminViewModel) {
    apiCall(AdminTeamApi::class.java) { it.updateKitItem(item.id, TeamKitPatch(enabled)) }
        .onFailure {
            // A failure without a message shows an empty notice.
            notifier.show(it.message ?: "")
            // Reloaded only on failure; a success leaves the kit list as it is here.
            viewModel.reloadKits()
        }
}
