/*
 * Loads the services list by running LoadServicesAction inside apiCall.
 */
package app.admin.ui

import app.api.BookingService
import app.api.apiCall

class ToggleServiceResultAction {
    suspend operator fun invoke() = apiCall(BookingService::class.java) { api -> LoadServicesAction()(api) }
}
