package app.ui2

import app.helpers.callService

class FetchBookingsResult {
    /**
     * Wraps FetchBookings in callService so callers can chain onSuccess on the result.
     */
    suspend operator fun invoke() = callService { FetchBookings()(it) }
}
