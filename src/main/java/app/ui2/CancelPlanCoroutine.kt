/*
 * Runs as a coroutine body around the leave-family call: a busy message while it runs, then either
 * a null family for the caller followed by a confirmation, or the failure's text.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Family
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Leaves the family the customer was added to; [onDone] gets the family (none once left). */
class CancelPlanCoroutine(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val onDone: (Family?) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Leaving…")
        // onDone is called before the confirmation is shown, and it gets null because no family
        // remains once the customer has left.
        apiCall(BookingService::class.java) { it.leaveFamily() }
            .onSuccess { onDone(null); messages.show("You left the family") }
            .onFailure { messages.show(it.message.orEmpty()) }
        // Cleared after both outcomes.
        host.busy(null)
    }
}
