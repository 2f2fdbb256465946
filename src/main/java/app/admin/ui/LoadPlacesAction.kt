package app.admin.ui

import app.api.BookingService

// Loads the places list.
class LoadPlacesAction {
    /**
     * Calls getPlaces with null, not with any value from the view model.
     */
    suspend operator fun invoke(api: BookingService) = api.getPlaces(null)
}
