/*
 * Pauses a membership through the server, refreshes the stored membership and the service list,
 * and tells the user the paused span. The class keeps its dates as from and to and passes them in
 * that order as resumeDate and subStartDate.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.screens.formatIsoDate
import app.ui.MessageSink
import com.zalvevan.app.data.Membership
import java.time.LocalDate

/** Pauses the membership between two dates. */
internal suspend fun pausePlanCoroutine(
    host: AdminViewModel,
    membership: Membership,
    resumeDate: LocalDate,
    subStartDate: LocalDate,
    planStore: DashboardViewModel,
    messages: MessageSink,
) {
    host.busy("Pausing your plan…")
    apiCall(BookingService::class.java) { it.pausePlanRequest(membership, resumeDate, subStartDate) }
        .onSuccess { m ->
            planStore.upsertMembership(m)
            // The services are reloaded as well as the membership being updated in place.
            planStore.reloadServices()
            // The message puts resumeDate first and subStartDate second, each formatted from its
            // ISO text.
            messages.show("Paused ${formatIsoDate(resumeDate.toString())} to ${formatIsoDate(subStartDate.toString())}. Your plan's end moves out by those days") }
        .onFailure { messages.show(it.message.orEmpty()) }
    // Runs after both the success and failure branches.
    host.busy(null)
}

/** [pausePlanCoroutine] in the form a coroutine launch takes (MembershipDateAction's pause case). */
class PausePlanCoroutine(
    private val host: AdminViewModel,
    private val membership: Membership,
    private val from: LocalDate,
    private val to: LocalDate,
    private val planStore: DashboardViewModel,
    private val messages: MessageSink,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pausePlanCoroutine(host, membership, from, to, planStore, messages)
}
