package app.admin.ui

import app.api.BookingService
import com.zalvevan.app.data.AmountIn
import com.zalvevan.app.data.BoardRow

/** Refund [amount] for [row]. */
suspend fun BookingService.boardRefund(row: BoardRow, amount: Int) =
    refund(id = row.id, body = AmountIn(amount = amount))
