/*
 * Runs FetchBookings inside apiCall, which hands it a BookingService.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall

class FetchBookingsResult {
    suspend operator fun invoke() = apiCall(BookingService::class.java) { FetchBookings()(it) }
}
