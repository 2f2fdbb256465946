package app.ui2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Starts all dashboard reads at once, then applies each successful result in turn. */
class RefreshAll(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        // coroutineScope returns only after all five async reads finish, and an exception thrown
        // in one cancels the others.
        coroutineScope {
            val options = async { FetchServicesResult()() }
            val places = async { FetchBookingsResult()() }
            val memberships = async { FetchVehiclesResult()() }
            val bookings = async { FetchBookingFilterResult()() }
            val allMemberships = async { FetchMembershipsResult()() }
            // Results are applied in this fixed order, and a failed read leaves its view-model
            // state unchanged.
            options.await().onSuccess { viewModel.services.value = it }
            places.await().onSuccess { viewModel.setVehicles(it) }
            memberships.await().onSuccess { viewModel.setMemberships(it) }
            bookings.await().onSuccess { DashboardViewModel.filterBookings(viewModel, it) }
            allMemberships.await().onSuccess { viewModel.updateMemberships(it) }
        }
    }
}
