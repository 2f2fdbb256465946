package app.ui2

import app.helpers.callService

class FetchVehiclesResult {
    /**
     * Wraps FetchVehicles in callService so callers can chain onSuccess on the result.
     */
    suspend operator fun invoke() = callService { FetchVehicles()(it) }
}
