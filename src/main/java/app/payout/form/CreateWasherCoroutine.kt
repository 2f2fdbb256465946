package app.payout.form

import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Refreshes the washer's data from [startDate] on, then runs [done]. */
class CreateWasherCoroutine(
    private val busy: (String?) -> Unit,
    private val extra: Any?,
    private val startDate: String,
    private val viewModel: WasherViewModel,
    private val done: () -> Unit,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy("Saving…")
        viewModel.refresh()
        done()
        busy(null)
    }
}
