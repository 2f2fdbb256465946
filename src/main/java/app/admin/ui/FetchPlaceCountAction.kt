package app.admin.ui

import app.api.AdminTeamApi

// Fetches bookings for the page held in the view model.
class FetchPlaceCountAction(
    private val store: AdminViewModel,
) {
    /**
     * The page is read on each call, so later page changes apply.
     */
    suspend operator fun invoke(api: AdminTeamApi) = api.getBookings(store.jobCount.intValue)
}
