/*
 * Posts a progress status, creates the staff member via createAdminStaff through apiCall, then on
 * success appends it to the view model's staff list, resets savingFlag and announces it. Failures
 * show their message, and the status is cleared after either outcome.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.AdminStaffIn

// Creates a staff member and appends it to the staff list.
class AddAdminStaff(
    private val onStatus: (String?) -> Unit,
    private val input: AdminStaffIn,
    private val viewModel: AdminViewModel,
    private val messenger: MessageSink,
    private val savingFlag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    onStatus("Adding ${input.name}\u2026")
    apiCall(AdminTeamApi::class.java) { api -> createAdminStaff(api, input) }
        .onSuccess { staff ->
            viewModel.staffList.value = viewModel.staffList.value.orEmpty() + staff
            savingFlag.value = false
            messenger.show("${staff.name} added")
        }
        .onFailure { messenger.show(it.message ?: "") }
    onStatus(null)
    }
}
