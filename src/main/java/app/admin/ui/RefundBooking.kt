/*
 * Refunds an amount on a board booking. On success it shows the refunded sum and the customer and
 * reloads the reports; on failure it shows the error text. The busy label is cleared either way.
 */
package app.admin.ui

import app.api.BookingService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.BoardRow

class RefundBooking(
    private val busy: (String?) -> Unit,
    private val amount: Int,
    private val row: BoardRow,
    private val msgs: MessageSink,
    private val vm: ReportsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    busy("Refunding ${MoneyFormat.format(amount)}…")
    val outcome = apiCall(BookingService::class.java) { it.boardRefund(row, amount) }
    outcome.onSuccess {
        // The message uses the requested amount, not a figure from the reply.
        msgs.show("${MoneyFormat.format(amount)} refunded to ${row.customerName}")
        vm.reload()
    }
    outcome.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
    }
}
