package app.admin.ui

import app.api.BookingService
import com.zalvevan.app.data.CashRow
import com.zalvevan.app.data.HandoverIn

/** Record the cash handover for [row]. */
suspend fun BookingService.cashHandover(row: CashRow) =
    handover(HandoverIn(row.washerId, row.amount))
