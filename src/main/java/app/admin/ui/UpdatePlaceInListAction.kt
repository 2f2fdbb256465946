/*
 * Saves one place edit through UpdatePlaceAction inside apiCall, then replaces the matching row in
 * the view model's place list or shows the error text.
 */
package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminPlacePatch

// Saves a place edit and swaps the result into the list, keeping the local washer ids.
class UpdatePlaceInListAction(
    private val onProgress: (String?) -> Unit,
    private val placeId: String,
    private val place: AdminPlace,
    private val patch: AdminPlacePatch,
    private val store: AdminViewModel,
    private val statusLog: MessageSink,
) {
    suspend operator fun invoke() {
        // The progress callback gets the place id here, not a message, and null after the call.
        onProgress(placeId)
        val result =
            apiCall(AdminTeamApi::class.java) { api ->
                UpdatePlaceAction(place, patch)(api)
            }
        // The saved row keeps the washer ids already held in the list, not the server's; a null
        // list stays null.
        result.onSuccess { updated ->
            store.places.value =
                store.places.value?.map { p ->
                    if (p.id == updated.id) updated.copy(washerIds = p.washerIds) else p
                }
        }
        result.onFailure { e ->
            statusLog.show(e.message.orEmpty())
        }
        onProgress(null)
    }
}
