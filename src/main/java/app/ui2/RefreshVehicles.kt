package app.ui2

import app.api.BookingService
import app.api.apiCall

class RefreshVehicles(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        // A failed fetch is dropped, so filterBookings sees only successful results.
        apiCall(BookingService::class.java) { FetchMembership()(it) }
            .onSuccess { DashboardViewModel.filterBookings(viewModel, it) }
    }
}
