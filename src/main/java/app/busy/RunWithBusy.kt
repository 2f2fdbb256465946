package app.busy

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import app.ui2.AdminViewModel

/**
 * Runs one server call with [text] on the shell's busy overlay. A failure is shown through
 * [messages]; the overlay is cleared after either outcome. Gives the call's result, or null when
 * it failed.
 */
suspend fun <T> runWithBusy(host: AdminViewModel, messages: MessageSink, text: String, block: suspend BookingService.() -> T): T? {
    host.busy(text)
    val result = apiCall(BookingService::class.java, block)
    result.onFailure { messages.show(it.message.orEmpty()) }
    host.busy(null)
    return result.getOrNull()
}
