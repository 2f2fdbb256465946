/*
 * Swaps a membership's wash days through BookingService and reports the outcome, and wraps that as
 * a launchable suspend lambda whose invoke forwards its stored arguments. The old and new day
 * lists go to changeDays unchanged. Busy text is set before the call and cleared after the result
 * is reported.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Membership

/**
 * Replaces the membership's wash days [oldDays] with [newDays] and publishes the updated membership.
 */
public suspend fun changeWashDays(
    state: AdminViewModel,
    membership: Membership,
    oldDays: List<Int>,
    newDays: List<Int>,
    viewModel: DashboardViewModel,
    messenger: MessageSink,
) {
    state.busy("Changing your wash days…")
    val res: Result<Membership> =
        apiCall(BookingService::class.java) { it.changeDays(membership, oldDays, newDays) }
    if (res.isSuccess) {
        // On success the returned membership goes to upsertMembership first, so the services
        // reload runs after the local copy is updated.
        val updated = res.getOrNull()!!
        viewModel.upsertMembership(updated)
        viewModel.reloadServices()
        MessageSink.post(messenger, "Wash days changed")
    }
    val changeError = res.exceptionOrNull()
    // An error without a message posts an empty string.
    if (changeError != null) MessageSink.post(messenger, changeError.message ?: "")
    state.busy(null)
}

/** [changeWashDays] in the form a coroutine launch takes (MembershipDateAction case 2). */
class ChangeWashDaysContinuation(
    private val state: AdminViewModel,
    private val membership: Membership,
    private val oldDays: List<Int>,
    private val newDays: List<Int>,
    private val viewModel: DashboardViewModel,
    private val messenger: MessageSink,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = changeWashDays(state, membership, oldDays, newDays, viewModel, messenger)
}
