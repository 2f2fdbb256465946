package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.BoardRow

suspend fun refundBooking(
    busy: (String?) -> Unit,
    amount: Int,
    row: BoardRow,
    msgs: MessageSink,
    vm: ReportsViewModel,
) {
    busy("Refunding ${MoneyFormat.format(amount)}…")
    val outcome = apiCall(BookingService::class.java) { it.boardRefund(row, amount) }
    outcome.onSuccess {
        // The message uses the requested amount; the refund call's result value is ignored.
        msgs.show("${MoneyFormat.format(amount)} refunded to ${row.customerName}")
        vm.reload()
    }
    outcome.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
}
