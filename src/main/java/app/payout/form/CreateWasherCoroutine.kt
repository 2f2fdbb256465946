package app.payout.form

import app.api.AppCall
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.WasherHelpIn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends a new help message to the team (the help page's "Send"), then reloads the help list and runs [done]. */
class CreateWasherCoroutine(
    private val busy: (String?) -> Unit,
    private val extra: Any?,
    private val text: String,
    private val viewModel: WasherViewModel,
    private val done: () -> Unit,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Sending…")
        apiCall { AppCall.service.askHelp(WasherHelpIn(text.trim())) }
            .onSuccess { viewModel.loadHelp(); done() }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy(null)
    }
}
