/*
 * Sends one skip or unskip request for the membership's day, with a busy message chosen by the
 * skip flag while it runs. On success the stored membership is replaced with the one the server
 * returns. A failure only shows its message.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Skips the plan's wash on [day] ([skip] true) or takes the skip back, then stores the plan. */
class ToggleWashSkipFlow(
    private val host: AdminViewModel,
    private val skip: Boolean,
    private val membershipId: String,
    private val day: LocalDate,
    private val planStore: DashboardViewModel,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy(if (skip) "Skipping the wash…" else "Bringing the wash back…")
        apiCall(BookingService::class.java) {
            // The day is sent as LocalDate.toString(), the ISO yyyy-MM-dd form.
            if (skip) it.skipPlanDay(membershipId, day.toString()) else it.unskipPlanDay(membershipId, day.toString())
        }
            .onSuccess { planStore.upsertMembership(it) }
            .onFailure { messages.show(it.message.orEmpty()) }
        host.busy(null)
    }
}
