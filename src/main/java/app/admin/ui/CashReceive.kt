package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.CashRow

suspend fun cashReceive(busy: (String?) -> Unit, row: CashRow, msgs: MessageSink, vm: ReportsViewModel) {
    busy("Saving…")
    val outcome = apiCall(BookingService::class.java) { it.cashHandover(row) }
    outcome.onSuccess { got ->
        msgs.show("${MoneyFormat.format(got.received)} received from ${row.name}")
        // The reports reload only after a successful handover; a failure just shows the message.
        vm.reload()
    }
    outcome.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
}
