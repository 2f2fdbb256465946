/*
 * Refreshes the dashboard from five server reads (services, places, vehicles, bookings and
 * memberships), launched together as async children. Each result is awaited in that order and
 * stored on the view model only if it succeeded, so a failed read leaves the previous value in
 * place.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Starts all dashboard reads at once, then applies each successful result in turn. */
class RefreshAll(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // invoke returns only after all five children finish, and an exception thrown inside any
        // child cancels the others.
        coroutineScope {
            val options = async { FetchServicesResult()() }
            val places = async { apiCall(BookingService::class.java) { it.getMyPlaces() } }
            val memberships = async { FetchVehiclesResult()() }
            val bookings = async { FetchBookingsResult()() }
            val allMemberships = async { FetchMembershipsResult()() }
            options.await().onSuccess { viewModel.services.value = it }
            places.await().onSuccess { viewModel.setPlaces(it) }
            memberships.await().onSuccess { viewModel.setVehicles(it) }
            bookings.await().onSuccess { DashboardViewModel.mergeBookingsPage(viewModel, it) }
            allMemberships.await().onSuccess { viewModel.setMemberships(it) }
        }
    }
}
