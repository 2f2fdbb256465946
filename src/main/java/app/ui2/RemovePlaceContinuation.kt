/*
 * Deletes a saved place through BookingService under busy text and posts any error. It also wraps
 * that as a launchable suspend lambda that forwards its stored arguments.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import androidx.lifecycle.viewModelScope
import app.ui.MessageSink
import kotlinx.coroutines.launch

/**
 * Deletes the place with [placeID] and refreshes the view model on success.
 */
public suspend fun removePlace(
    state: AdminViewModel,
    placeID: String,
    viewModel: DashboardViewModel,
    messenger: MessageSink,
) {
    state.busy("Removing the place…")
    val res: Result<Unit> = apiCall(BookingService::class.java) { it.deletePlace(placeID) }
    if (res.isSuccess) {
        // The refresh is launched in the view model's scope rather than awaited, so the busy text
        // clears without waiting for it and cancelling the caller does not cancel it.
        viewModel.viewModelScope.launch { viewModel.refresh() }
    }
    val removeError = res.exceptionOrNull()
    if (removeError != null) MessageSink.post(messenger, removeError.message ?: "")
    state.busy(null)
}

/** The saved-places list's remove confirmation: removes [placeId] through [removePlace]. */
class RemovePlaceContinuation(
    private val host: AdminViewModel,
    private val placeId: String,
    private val viewModel: DashboardViewModel,
    private val messenger: MessageSink,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removePlace(host, placeId, viewModel, messenger)
}
