package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamKitIn
import com.zalvevan.app.data.TeamKitItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Add item" on the kit list: saves the typed name and unit as a new kit item, clears the fields,
 * reloads the list and hands the new item to [onAdded]; a failure is reported to [messages].
 */
class AddItemAction(
    private val scope: CoroutineScope,
    private val onAdded: (TeamKitItem) -> Unit,
    private val name: MutableState<String>,
    private val unit: MutableState<String>,
    private val viewModel: AdminViewModel,
    private val messages: MessageSink,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            apiCall(AdminTeamApi::class.java) { it.createKitItem(TeamKitIn(name.value.trim(), unit.value.trim())) }
                .onSuccess { item ->
                    name.value = ""
                    unit.value = ""
                    viewModel.reloadKits()
                    messages.report("${item.name} added")
                    onAdded(item)
                }
                .onFailure { messages.report(it.message.orEmpty()) }
        }
    }
}
