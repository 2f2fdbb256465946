package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Place
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reloads the saved place [placeId] into [place], with [refreshing] up meanwhile. */
class SearchTickets(
    private val host: AdminViewModel,
    private val placeId: String,
    private val refreshing: MutableState<Boolean>,
    private val place: MutableState<Place?>,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshing.value = true
        apiCall(BookingService::class.java) { it.getMyPlaces() }
            .onSuccess { places -> place.value = places.firstOrNull { it.id == placeId } }
            .onFailure { messages.show(it.message.orEmpty()) }
        refreshing.value = false
    }
}
