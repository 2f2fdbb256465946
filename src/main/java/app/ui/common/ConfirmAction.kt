package app.ui.common

import androidx.compose.runtime.MutableState
import app.admin.ui.AdminViewModel
import app.admin.ui.clearTestData
import app.admin.ui.saveSettingsWork
import app.ui.MessageSink
import com.zalvevan.app.data.AdminRules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The team settings' confirm buttons, by kind: 1 saves the settings form, 2 clears the test data
 * (input holds the typed confirmation). Both close their dialog first.
 */
class ConfirmAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val dialog: MutableState<Boolean>,
    @JvmField val busy: (String?) -> Unit,
    @JvmField val input: MutableState<*>,
    @JvmField val viewModel: AdminViewModel,
    @JvmField val sink: MessageSink,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        dialog.value = false
        when (kind) {
            1 -> scope.launch { saveSettingsWork(busy, input as MutableState<AdminRules?>, viewModel, sink) }
            else -> scope.launch { clearTestData(busy, input as MutableState<String>, viewModel, sink) }
        }
    }
}
