package app.ui2

import app.helpers.callService

class FetchMembershipsResult {
    /**
     * RefreshAll passes this result to updateMemberships when the fetch succeeds.
     */
    suspend operator fun invoke() = callService { FetchMemberships()(it) }
}
