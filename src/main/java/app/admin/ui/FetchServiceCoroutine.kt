package app.admin.ui

import app.api.BookingService
import app.api.apiCall

/** Fetches the services, wrapped in a [Result]. */
suspend fun FetchServiceCoroutine() = apiCall(BookingService::class.java) {
    // Asks for inactive services as well as active ones.
    it.getServices(includeInactive = true)
}
