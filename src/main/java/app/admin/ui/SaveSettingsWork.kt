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
    apiCall(AdminTeamApi::class.java) { it.updateRules(settings.value!!) }
        .onSuccess {
            // The rules returned by the server replace the state, not the local edits.
            viewModel.rules.value = it

            notifier.show("Settings saved")
        }.onFailure {
            // A failure without a message shows an empty notice.
            notifier.show(it.message ?: "")
        }
    // Runs after either outcome, so the busy indicator clears.
    progress(null)
}
