/*
 * Fetches memberships through FetchMembership, which passes null to fetchMembership, and stores
 * them with setMemberships; a failed call leaves the view model unchanged.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshVehicles(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        apiCall(BookingService::class.java) { FetchMembership()(it) }
            .onSuccess { viewModel.setMemberships(it) }
    }
}
