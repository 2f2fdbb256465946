package app.ui2

import app.api.BookingService
import app.api.apiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the page of bookings before [reference], merges it into the list and clears the loading flag. */
class BookingPageLoad(
    private val viewModel: DashboardViewModel,
    private val reference: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On failure the list stays as it is; the flag clears either way so the next load can run.
        apiCall(BookingService::class.java) { it.fetchBookingsBefore(reference) }
            .onSuccess { DashboardViewModel.mergeBookingsPage(viewModel, it) }
        viewModel.bookingLoading.value = false
    }
}
