package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AdminRules

/**
 * Settings tab: saves the rules, then shows the server's own copy of
 * what was saved.
 */
suspend fun saveSettingsWork(progress: (String?) -> Unit, settings: MutableState<AdminRules?>, viewModel: AdminViewModel, notifier: MessageSink) {
    progress("Saving your settings…")
    @Suppress("UNCHECKED_CAST")
    apiCall(AdminTeamApi::class.java) { it.adminRulesCoroutine(settings as MutableState<AdminRules>) }
        .onSuccess {
            // The rules returned by the server replace the state, not the local edits.
            viewModel.rules.value = it
            // The login-codes status and the change history follow the save.
            viewModel.loadMessaging(); viewModel.loadHistory()
            notifier.show("Settings saved")
        }.onFailure {
            // A failure without a message shows an empty notice.
            notifier.show(it.message ?: "")
        }
    // Runs after either outcome, so the busy indicator clears.
    progress(null)
}
