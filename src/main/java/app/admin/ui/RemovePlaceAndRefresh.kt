package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink

/**
 * Shows no message on success; only the check-ins for the selected day are reloaded.
 */
suspend fun removePlaceAndRefresh(
    onProgress: (String?) -> Unit,
    name: String,
    viewModel: AdminViewModel,
    messenger: MessageSink
) {
    onProgress.invoke("Removing…")
    apiCall(AdminTeamApi::class.java) { api -> RemoveAdminPlaceCall(api, name) }.onSuccess {
        // Reloads whichever day is selected now, not a day passed in.
        val checkinDay = viewModel.selectedDate
        val selectedDay = checkinDay.value
        viewModel.loadCheckins(selectedDay)
    }.onFailure { throwable ->
        val errorMessage = throwable.message ?: ""
        messenger.show(errorMessage)
    }
    onProgress.invoke(null)
}
