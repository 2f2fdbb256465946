package app.ui2

import app.api.ReferralService
import app.helpers.callServiceFor

suspend fun referralLoader(api: AppViewModel) {
    // Failures are dropped, and pendingVehicle changes only on success.
    callServiceFor(ReferralService::class.java) { referralRequest(it) }.onSuccess { api.pendingVehicle.value = it }
}
