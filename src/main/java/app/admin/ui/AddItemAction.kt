package app.admin.ui

import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Add item" on the kit list: launches [addTeamKitItem] with the typed name and the chosen unit;
 * [busy] shows the progress, a failure is reported to [messages].
 */
class AddItemAction(
    private val scope: CoroutineScope,
    private val busy: (String?) -> Unit,
    private val name: MutableState<String>,
    private val unit: MutableState<String>,
    private val viewModel: AdminViewModel,
    private val messages: MessageSink,
) : () -> Unit {
    override fun invoke() {
        scope.launch { addTeamKitItem(busy, name, unit, viewModel, messages) }
    }
}
