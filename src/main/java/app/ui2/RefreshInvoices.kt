/*
 * Reloads bookings through FetchInvoices, which calls fetchBookings, and merges the result into
 * the view model's bookings page; a failed call changes nothing.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshInvoices(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        apiCall(BookingService::class.java) { FetchInvoices()(it) }
            .onSuccess { DashboardViewModel.mergeBookingsPage(viewModel, it) }
    }
}
