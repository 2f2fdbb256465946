package app.ui2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun screenLoader(scope: AppViewModel) {
    scope.loading.value = true
    scope.selectedPlaceId.value = null
    // All six requests start at once, and coroutineScope waits for every one before loading is
    // cleared.
    coroutineScope {
        val listA = async { WrapRequestWashHistory() }
        val valA = async { WrapRequestMembership() }
        val listB = async { WrapRequestPlanDetails() }
        val listC = async { WrapRequestBookingSlots() }
        val a = async { WrapMembershipRequest() }
        val b = async { WrapRequestPlanStatus() }

        // Results are applied in a fixed order, whatever order they finish in. Only this first
        // request handles its failure.
        listA.await()
            .onSuccess { scope.services.value = it }
            .onFailure { scope.selectedPlaceId.value = it.message }
        valA.await()
            .onSuccess { scope.config.value = it }
        listB.await()
            .onSuccess { scope.setPlaces(it) }
        listC.await()
            .onSuccess { scope.setVehicles(it) }
        a.await()
            .onSuccess { scope.filterBookings(it) }
        b.await()
            .onSuccess { scope.setMemberships(it) }
    }
    scope.loading.value = false
}
