package app.ui2

import app.helpers.ApiCall

/** Loads the saved vehicles into the view model. */
internal suspend fun DashboardViewModel.loadListWork() {
    // A failed load leaves the current vehicles unchanged and shows no message.
    ApiCall.run { getVehicles() }.onSuccess {
        setVehicles(it)
    }
}
