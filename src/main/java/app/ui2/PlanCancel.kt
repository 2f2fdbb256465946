package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.CancelQuote
import com.zalvevan.app.data.Membership

suspend fun planCancel(
    host: AdminViewModel,
    remove: Boolean,
    membership: Membership,
    api: DashboardViewModel,
    messages: MessageSink,
    quote: CancelQuote?,
) {
    host.busy(if (remove) "Removing the plan…" else "Cancelling your plan…")
    val r = apiCall(BookingService::class.java) { it.cancelMembershipRequest(membership) }
    if (r.isSuccess) {
        val result = r.getOrThrow()
        api.upsertMembership(result)
        messages.show(
            when {
                remove -> "Plan removed"
                // Refund text appears only with a quote whose amount is positive. A removal never
                // mentions a refund.
                quote != null && quote.refundAmount > 0 ->
                    "Plan cancelled. ${MoneyFormat.format(quote.refundAmount)} refund started"
                else -> "Plan cancelled"
            },
        )
    }
    // On failure, shows the exception message, or an empty string if it has none. Busy is cleared
    // either way.
    r.exceptionOrNull()?.let { messages.show(it.message.orEmpty()) }
    host.busy(null)
}
