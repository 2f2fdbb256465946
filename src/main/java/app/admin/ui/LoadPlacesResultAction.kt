/*
 * Loads the places list by running LoadPlacesAction inside apiCall.
 */
package app.admin.ui

import app.api.BookingService
import app.api.apiCall

class LoadPlacesResultAction {
    suspend operator fun invoke() = apiCall(BookingService::class.java) { api -> LoadPlacesAction()(api) }
}
