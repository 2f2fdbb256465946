package app.admin.ui

import app.screens.MoneyFormat
import app.helpers.AppHelpers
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
    val outcome = AppHelpers.callService { boardRefund(row, amount) }
    outcome.onSuccess {
        // The message uses the requested amount; the refund call's result value is ignored.
        msgs.show("${MoneyFormat.format(amount)} refunded to ${row.customer}")
        vm.reload()
    }
    outcome.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
}
