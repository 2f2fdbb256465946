/*
 * Removes a check-in by name through the admin API, showing "Removing…" until the call finishes.
 * On success it reloads check-ins for the date the view model has selected at that moment. On
 * failure it only shows the error message, or an empty string when there is none.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink

class RemovePlaceAndRefresh(
    private val onProgress: (String?) -> Unit,
    private val name: String,
    private val viewModel: AdminViewModel,
    private val messenger: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    onProgress.invoke("Removing…")
    apiCall(AdminTeamApi::class.java) { api -> RemoveAdminPlaceCall(api, name) }.onSuccess {
        val checkinDay = viewModel.selectedDate
        val selectedDay = checkinDay.value
        viewModel.loadCheckins(selectedDay)
    }.onFailure { throwable ->
        val errorMessage = throwable.message ?: ""
        messenger.show(errorMessage)
    }
    onProgress.invoke(null)
    }
}
