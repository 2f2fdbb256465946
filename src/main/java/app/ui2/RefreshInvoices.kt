package app.ui2

import app.api.BookingService
import app.api.apiCall

class RefreshInvoices(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        // On failure nothing is applied, so the view model keeps its current vehicles.
        apiCall(BookingService::class.java) { FetchInvoices()(it) }
            .onSuccess { viewModel.setVehicles(it) }
    }
}
