package app.admin.ui

import app.helpers.AppHelpers

/** Fetches the services, wrapped in a [Result]. */
suspend fun FetchServiceCoroutine() = AppHelpers.bookingCall {
    // Asks for inactive services as well as active ones.
    getServices(includeInactive = true)
}
