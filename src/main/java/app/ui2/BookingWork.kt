/*
 * Runs as a coroutine body: it shows a busy message, makes the remove call through apiCall, passes
 * a success into session.setValue and a failure's text to the message sink, then clears the busy
 * message.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes the profile photo; the profile slot then holds the answer. */
class BookingWork(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val session: BookingHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Removing the photo…")
        apiCall(BookingService::class.java) { it.removePhoto() }
            .onSuccess { session.setValue(it) }
            .onFailure { messages.show(it.message.orEmpty()) }
        // This runs after either outcome, so the busy message set at the start is cleared whether
        // the call succeeded or failed.
        host.busy(null)
    }
}
