/*
 * Draws two sections from lists the caller owns. Each row's tap only stores that row in
 * pendingCash or pendingRefund; the caller acts on it. The function keeps no state of its own, so
 * new lists simply redraw it.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.screens.MoneyFormat
import app.screens.emptyState
import app.screens.listRow
import app.screens.pageHeader
import app.screens.sectionHeader
import app.ui.icons.AppIcons
import com.zalvevan.app.data.BoardRow
import com.zalvevan.app.data.CashRow

/**
 * The cash screen's body: the staff members holding cash (a tap asks to mark it received) and the
 * online-paid jobs that can still be refunded (a tap opens the refund).
 */
@Composable
fun cashContent(
    onDone: () -> Unit,
    cashRows: List<CashRow>,
    refundRows: List<BoardRow>,
    pendingCash: MutableState<CashRow?>,
    pendingRefund: MutableState<BoardRow?>,
) {
    pageHeader("Cash and refunds", onDone)
    sectionHeader("Cash with staff", AppIcons.cash())
    // With no rows, the empty state shows and the loop below draws nothing.
    if (cashRows.isEmpty()) {
        emptyState(AppIcons.wallet(), "No cash to collect", "Cash a staff member takes for a wash shows here.")
    }
    // Only the final row passes last = true.
    cashRows.forEachIndexed { index, row ->
        listRow(AppIcons.rupee(), row.name, "${MoneyFormat.format(row.amount)} to collect", last = index == cashRows.lastIndex, onClick = { pendingCash.value = row })
    }
    sectionHeader("Refunds", AppIcons.refundIcon())
    // The refunds section is drawn whether or not the cash section was empty.
    if (refundRows.isEmpty()) {
        emptyState(AppIcons.refundIcon(), "Nothing to refund", "Jobs paid online show here.")
    }
    refundRows.forEachIndexed { index, row ->
        val left = row.amount - row.refunded
        // The refundable amount is the amount minus what was already refunded. For example, 1000
        // paid with 400 refunded shows 600.
        listRow(AppIcons.refundIcon(), "#${row.number} ${row.customerName}", "${MoneyFormat.format(left)} can be refunded", last = index == refundRows.lastIndex, onClick = { pendingRefund.value = row })
    }
}
