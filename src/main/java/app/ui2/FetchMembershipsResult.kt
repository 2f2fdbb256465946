/*
 * Runs FetchMembership inside apiCall, which hands it a BookingService.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall

class FetchMembershipsResult {
    suspend operator fun invoke() = apiCall(BookingService::class.java) { FetchMembership()(it) }
}
