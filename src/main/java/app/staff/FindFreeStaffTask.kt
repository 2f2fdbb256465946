package app.staff

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.FreeWasher
import com.zalvevan.app.data.Job
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The busy card's "give" view (BookingScreens3), run as an effect keyed on the job: loads the staff
 * members free to take [job] into [freeStaff] (null until the server answers).
 */
class FindFreeStaffTask(
    private val job: Job,
    private val freeStaff: MutableState<List<FreeWasher>?>,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.getFreeWashers() }
            .onSuccess { freeStaff.value = it }
            .onFailure { messages.show(it.message.orEmpty()) }
    }
}
