/*
 * Pays a membership's checkout and, only when payment succeeds, asks the server to start the plan
 * with that payment result. A failed payment shows its message and makes no start request. The
 * class holds the arguments so it can be launched as a suspend block.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.screens.CheckoutFailed
import app.screens.PaymentSuccess
import app.ui.MessageSink
import com.zalvevan.app.data.Membership

/** Pays the membership's checkout, then starts the plan. */
internal suspend fun startPlanCoroutine(
    host: AdminViewModel,
    membership: Membership,
    messages: MessageSink,
    planStore: DashboardViewModel,
) {
    // checkout must be non-null, or the !! throws before any payment or busy label. The payment
    // step itself runs without a busy label.
    when (val result = host.payments.pay(membership.checkout!!)) {
        is CheckoutFailed -> messages.show(result.message)
        is PaymentSuccess -> {
            host.busy("Starting your plan…")
            apiCall(BookingService::class.java) { it.startPlanRequest(membership, result) }
                .onSuccess { m -> planStore.upsertMembership(m); messages.show("Your plan has started") }
                .onFailure { messages.show(it.message.orEmpty()) }
            host.busy(null)
        }
    }
}

/** The launchable form of [startPlanCoroutine]. */
class StartPlanCoroutine(
    private val host: AdminViewModel,
    private val membership: Membership,
    private val messages: MessageSink,
    private val planStore: DashboardViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = startPlanCoroutine(host, membership, messages, planStore)
}
