package app.ui2

import app.helpers.callService

class FetchServicesResult {
    /**
     * Wraps FetchServices in callService so callers can chain onSuccess on the result.
     */
    suspend operator fun invoke() = callService { FetchServices()(it) }
}
