/*
 * Runs as a coroutine body around the delete-account call: a busy message while it runs, onDeleted
 * on success, the failure's text in the message sink, and the busy message cleared at the end.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the signed-in account, then signs out. */
class ConfirmCoroutine(
    private val host: AdminViewModel,
    private val onDeleted: () -> Unit,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Deleting your account…")
        apiCall(BookingService::class.java) { it.deleteAccount() }
            .onSuccess { onDeleted() }
            .onFailure { messages.show(it.message.orEmpty()) }
        // Reached after both outcomes, so after a success it runs once onDeleted has returned.
        host.busy(null)
    }
}
