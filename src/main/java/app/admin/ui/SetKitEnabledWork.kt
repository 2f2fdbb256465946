package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamKitItem
import com.zalvevan.app.data.TeamKitPatch

/** Toggle a kit item on or off; if that fails, show the error and reload the kits. */
class SetKitEnabledWork(private val item: TeamKitItem, private val enabled: Boolean, private val notifier: MessageSink, private val viewModel: AdminViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    apiCall(AdminTeamApi::class.java) { it.updateKitItem(item.id, TeamKitPatch(enabled)) }
        .onFailure {
            // A failure without a message shows an empty notice.
            notifier.show(it.message ?: "")
            // Reloaded only on failure; a success leaves the kit list as it is here.
            viewModel.reloadKits()
        }
    }
}
