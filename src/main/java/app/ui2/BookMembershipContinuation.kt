/*
 * Books a wash for a membership through BookingService and reports the outcome, and wraps that as
 * a launchable suspend lambda whose invoke forwards its stored arguments and ignores the scope.
 * Busy text is set before the call and cleared after the outcome is reported. On success the
 * returned membership is published, services reload and a confirmation with the formatted date and
 * hour label is posted.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.Membership
import java.time.LocalDate

/**
 * Books a wash on [date] at [hour] using the given membership and publishes the updated membership.
 */
public suspend fun bookMembership(
    state: AdminViewModel,
    membership: Membership,
    date: LocalDate,
    hour: Int,
    viewModel: DashboardViewModel,
    messenger: MessageSink,
) {
    state.busy("Booking your wash…")
    val res: Result<Membership> =
        apiCall(BookingService::class.java) { it.bookWash(membership, date, hour) }
    if (res.isSuccess) {
        // Only reached on success, so the Result holds the membership the service returned.
        val updated = res.getOrNull()!!
        viewModel.upsertMembership(updated)
        viewModel.reloadServices()
        MessageSink.post(messenger, "Booked for ${MoneyFormat.formatDate(date)}, ${hourLabel(hour)}")
    }
    val bookError = res.exceptionOrNull()
    // A failure posts the exception message, or an empty string when it has none.
    if (bookError != null) MessageSink.post(messenger, bookError.message ?: "")
    state.busy(null)
}

/** [bookMembership] in the form a coroutine launch takes (MembershipDateAction case 1). */
class BookMembershipContinuation(
    private val state: AdminViewModel,
    private val membership: Membership,
    private val date: LocalDate,
    private val hour: Int,
    private val viewModel: DashboardViewModel,
    private val messenger: MessageSink,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bookMembership(state, membership, date, hour, viewModel, messenger)
}
