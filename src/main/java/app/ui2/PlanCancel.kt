package app.ui2

import app.api.AppCall
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.CancelQuote
import com.zalvevan.app.data.Membership
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels [membership] after the customer confirmed it: the plan list takes the answer, the
 * customer hears whether the plan ends now or at the end of the paid period (and the refund of
 * [quote], when there is one), and with [closeAfter] the plan screen is left.
 */
suspend fun planCancel(
    navigator: AdminViewModel,
    closeAfter: Boolean,
    membership: Membership,
    viewModel: DashboardViewModel,
    messages: MessageSink,
    quote: CancelQuote?,
) {
    navigator.busy("Cancelling your plan…")
    apiCall { AppCall.service.cancelMembershipRequest(membership) }
        .onSuccess { updated ->
            viewModel.upsertMembership(updated)
            val refundAmount = quote?.refundAmount ?: 0
            val refund = if (refundAmount > 0) ", " + MoneyFormat.money(refundAmount) + " will be refunded" else ""
            messages.report(if (updated.cancelAtEnd) "Your plan stops at the end of the paid period$refund" else "Plan cancelled$refund")
            if (closeAfter) navigator.onBack()
        }
        .onFailure { messages.report(it.message.orEmpty()) }
    navigator.busy(null)
}

/** The launchable form of [planCancel] (app.screens.BookingAction kind 2). */
class PlanCancel(
    private val navigator: AdminViewModel,
    private val closeAfter: Boolean,
    private val membership: Membership,
    private val viewModel: DashboardViewModel,
    private val messages: MessageSink,
    private val quote: CancelQuote?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = planCancel(navigator, closeAfter, membership, viewModel, messages, quote)
}
