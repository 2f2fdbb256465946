package app.ui2

import app.helpers.callService

class RefreshVehicles(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        // A failed fetch is dropped, so filterBookings sees only successful results.
        callService { FetchMembership()(it) }
            .onSuccess { DashboardViewModel.filterBookings(viewModel, it) }
    }
}
