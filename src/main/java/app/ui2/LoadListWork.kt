package app.ui2

import app.api.BookingService
import app.api.apiCall

/** Loads the saved vehicles into the view model. */
internal suspend fun DashboardViewModel.loadListWork() {
    // A failed load leaves the current vehicles unchanged and shows no message.
    apiCall(BookingService::class.java) { it.getVehicles() }.onSuccess {
        setVehicles(it)
    }
}
