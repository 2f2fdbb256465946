/*
 * Sends a wash-time change for one membership and reports the outcome to the user. The function
 * does the work, and the class keeps the same arguments so a launcher can run it as a suspend
 * block.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Membership

/** Changes the membership's wash start time. */
internal suspend fun changeWashTimeCoroutine(
        host: AdminViewModel,
        membership: Membership,
        washTime: Int,
        planStore: DashboardViewModel,
        messages: MessageSink,
) {
    host.busy("Changing the time…")
    apiCall(BookingService::class.java) { it.changeWashTimeRequest(membership, washTime) }
            .onSuccess { m ->
                planStore.upsertMembership(m)
                messages.show("Washes now start at ${hourRangeLabel(washTime)}")
            }
            .onFailure { messages.show(it.message.orEmpty()) }
    // Runs after either branch, so the busy label is cleared on both success and failure.
    host.busy(null)
}

/** The launchable form of [changeWashTimeCoroutine]. */
class ChangeWashTimeCoroutine(
    private val host: AdminViewModel,
    private val membership: Membership,
    private val washTime: Int,
    private val planStore: DashboardViewModel,
    private val messages: MessageSink,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoke only forwards the stored fields.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = changeWashTimeCoroutine(host, membership, washTime, planStore, messages)
}
