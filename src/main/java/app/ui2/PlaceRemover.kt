package app.ui2

import app.api.AppCall
import app.api.apiCall
import androidx.lifecycle.viewModelScope
import app.ui.MessageSink
import com.zalvevan.app.data.Place
import kotlinx.coroutines.launch

// Removes a saved place, then refreshes the places on the dashboard. A failure
// is shown as a message; the busy label is cleared either way.
class PlaceRemover(
    val host: AdminViewModel,
    val place: Place,
    // The model that owns the refresh this remove drives.
    val refreshCallback: DashboardViewModel,
    val messenger: MessageSink,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the place list's remove confirmation launches. */
    constructor(host: AdminViewModel, place: Place, refreshCallback: DashboardViewModel, messenger: MessageSink, completion: kotlin.coroutines.Continuation<*>?) :
        this(host, place, refreshCallback, messenger)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = remove()

    suspend fun remove() {
        host.busy("Removing ${place.label}…")
        // The refresh is launched in the dashboard's own scope, so remove() doesn't wait for it
        // and the busy label clears first.
        apiCall { AppCall.service.removePlace(place) }.onSuccess { refreshCallback.viewModelScope.launch { refreshCallback.refresh() } }
            .onFailure { MessageSink.post(messenger, it.message.orEmpty()) }
        // Runs after success and failure alike.
        host.busy(null)
    }
}
