/*
 * Runs FetchServices inside apiCall, which hands it a BookingService.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall

class FetchServicesResult {
    suspend operator fun invoke() = apiCall(BookingService::class.java) { FetchServices()(it) }
}
