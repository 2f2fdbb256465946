package app.admin.ui

import app.helpers.AdminApiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamKitItem
import com.zalvevan.app.data.TeamKitPatch

/** Toggle a kit item on or off; if that fails, show the error and reload the kits. */
private suspend fun setKitEnabledWork(item: TeamKitItem, enabled: Boolean, notifier: MessageSink, viewModel: AdminViewModel) {
    AdminApiCall
        .run { updateKitItem(item.id, TeamKitPatch(enabled)) }
        .onFailure {
            // A failure without a message shows an empty notice.
            notifier.show(it.message ?: "")
            // Reloaded only on failure; a success leaves the kit list as it is here.
            viewModel.reloadKits()
        }
}
