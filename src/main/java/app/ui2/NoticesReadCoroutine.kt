package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.ReadIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the server that the notices [ids] (all of them when empty) are read; the updates page has
 * already marked them locally, so a failure changes nothing on screen.
 */
class NoticesReadCoroutine(
    private val ids: List<String>,
    private val viewModel: DashboardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.markNoticesRead(ReadIn(ids)) }
    }
}
