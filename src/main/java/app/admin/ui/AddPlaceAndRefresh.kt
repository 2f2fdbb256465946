/*
 * Adds one place through the admin API as a suspend block: it sets a progress label first and
 * clears it last, whatever the outcome. On success the place returned by the server is appended to
 * the view model's places list, the loading flag is set to false and a confirmation naming the
 * place is shown. On failure only the exception message is shown.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink
import androidx.compose.runtime.MutableState

class AddPlaceAndRefresh(
    private val onProgress: (String?) -> Unit,
    private val name: String,
    private val members: List<String>,
    private val viewModel: AdminViewModel,
    private val messenger: MessageSink,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val str = "Adding $name…"
    onProgress(str)
    val placeResult = apiCall(AdminTeamApi::class.java) { api -> AddAdminPlaceCall(api, name, members) }
    placeResult.onSuccess { place ->
        val currentPlaces = viewModel.places.value
        // A null list is treated as empty, so the first place added produces a one-item list.
        val newPlaces = currentPlaces ?: emptyList()
        val updatedList = newPlaces + place
        viewModel.places.value = updatedList
        loading.value = false
        val message = "$name added"
        messenger.show(message)
    }.onFailure { exception ->
        val message = exception.message ?: ""
        messenger.show(message)
    }
    onProgress(null)
    }
}
