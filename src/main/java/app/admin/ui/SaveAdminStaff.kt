/*
 * Posts a saving status and sends the staff patch via updateStaffWork through apiCall. On success
 * it swaps the returned record into the view model's staff list and confirms. Failures show their
 * message, and the status is cleared either way.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AdminStaff
import com.zalvevan.app.data.AdminStaffPatch

class SaveAdminStaff(
    private val onStatus: (String?) -> Unit,
    private val staff: AdminStaff,
    private val patch: AdminStaffPatch,
    private val viewModel: AdminViewModel,
    private val messenger: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    onStatus("Saving\u2026")
    apiCall(AdminTeamApi::class.java) { api -> updateStaffWork(api, staff, patch) }
        .onSuccess { saved ->
            viewModel.staffList.value = viewModel.staffList.value?.map { if (it.id == saved.id) saved else it }
            messenger.show("Saved")
        }
        .onFailure { messenger.show(it.message ?: "") }
    onStatus(null)
    }
}
