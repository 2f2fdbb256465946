package app.ui2

import app.helpers.callService

class RefreshInvoices(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        // On failure nothing is applied, so the view model keeps its current vehicles.
        callService { FetchInvoices()(it) }
            .onSuccess { viewModel.setVehicles(it) }
    }
}
