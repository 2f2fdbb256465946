/*
 * Sends a washer's cash handover, then on success shows the received amount from the reply and
 * reloads the reports, or on failure shows the error text; the busy label is cleared after either
 * outcome.
 */
package app.admin.ui

import app.api.BookingService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.CashRow

class CashReceive(private val busy: (String?) -> Unit, private val row: CashRow, private val msgs: MessageSink, private val vm: ReportsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    busy("Saving…")
    val outcome = apiCall(BookingService::class.java) { it.cashHandover(row) }
    outcome.onSuccess { got ->
        msgs.show("${MoneyFormat.format(got.received)} received from ${row.name}")
        vm.reload()
    }
    outcome.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
    }
}
