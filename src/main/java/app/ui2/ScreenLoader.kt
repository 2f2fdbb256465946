/*
 * Loads the dashboard's start data into a DashboardViewModel. The loading flag goes up and the old
 * error is cleared first. Six requests then run concurrently, and each success is copied into its
 * own part of the view model. Loading drops back to false once every result has been handled.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** The start load in the form the view model launches. */
class ScreenLoader(private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screenLoader(viewModel)
}

suspend fun screenLoader(scope: DashboardViewModel) {
    scope.loading.value = true
    scope.error.value = null
    // coroutineScope returns only after all six async children end, so loading is not reset while
    // any request is still running.
    coroutineScope {
        val listA = async { wrapRequestWashHistory() }
        val valA = async { wrapRequestMembership() }
        val listB = async { wrapRequestPlanDetails() }
        val listC = async { wrapRequestBookingSlots() }
        val a = async { wrapMembershipRequest() }
        val b = async { wrapRequestPlanStatus() }

        // Results are applied in a fixed order, whatever order they finish in. Each request
        // handles its failure.
        listA.await()
            .onSuccess { scope.services.value = it }
            .onFailure { scope.error.value = it.message }
        // Each failure overwrites error. If the history and plan-status requests both fail, the
        // plan-status message is the one left. A later success does not clear an earlier message.
        valA.await()
            .onSuccess { scope.config.value = it }
            .onFailure { scope.error.value = it.message }
        listB.await()
            .onSuccess { scope.setPlaces(it) }
            .onFailure { scope.error.value = it.message }
        listC.await()
            .onSuccess { scope.setVehicles(it) }
            .onFailure { scope.error.value = it.message }
        // The bookings page is merged through the companion function, not assigned, so it goes
        // through the same merge as other pages.
        a.await()
            .onSuccess { DashboardViewModel.mergeBookingsPage(scope, it) }
            .onFailure { scope.error.value = it.message }
        b.await()
            .onSuccess { scope.setMemberships(it) }
            .onFailure { scope.error.value = it.message }
    }
    scope.loading.value = false
}
