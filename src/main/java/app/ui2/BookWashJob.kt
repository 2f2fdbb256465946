/*
 * Books a wash for one membership, date and duration through BookingService, with a busy message
 * shown while the request runs. On success the stored membership is replaced with the returned
 * one, services are reloaded and a confirmation is shown; on failure the error's message is shown.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.Membership
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Books a wash on the given membership and tells the user how it went. */
class BookWashJob(
    private val host: AdminViewModel,
    private val membership: Membership,
    private val date: LocalDate,
    private val durationMinutes: Int,
    private val viewModel: DashboardViewModel,
    private val messenger: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so both entry points run the same booking.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        host.busy("Booking your wash…")
        apiCall(BookingService::class.java) { BookWashRequest(membership, date, durationMinutes)(it) }
            .onSuccess { booked ->
                viewModel.upsertMembership(booked)
                viewModel.reloadServices()
                messenger.show("Booked for ${MoneyFormat.format(date)}, ${hourLabel(durationMinutes)}. Nothing to pay")
            }.onFailure { messenger.show(it.message.orEmpty()) }
        // Reached after the success or failure handler, so the busy message is cleared after
        // either outcome.
        host.busy(null)
    }
}
