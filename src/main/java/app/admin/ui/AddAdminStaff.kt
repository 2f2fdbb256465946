package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.AdminStaffIn

// Creates a staff member and appends it to the staff list.
internal suspend fun addAdminStaff(
    onStatus: (String?) -> Unit,
    input: AdminStaffIn,
    viewModel: AdminViewModel,
    messenger: MessageSink,
    savingFlag: MutableState<Boolean>,
) {
    onStatus("Adding ${input.name}\u2026")
    apiCall(AdminTeamApi::class.java) { api -> createAdminStaff(api, input) }
        .onSuccess { staff ->
            viewModel.staffList.value = viewModel.staffList.value.orEmpty() + staff
            // The flag is reset only on success; after a failure it keeps its value.
            savingFlag.value = false
            messenger.show("${staff.name} added")
        }
        .onFailure { messenger.show(it.message ?: "") }
    // Clears the status after either outcome.
    onStatus(null)
}
