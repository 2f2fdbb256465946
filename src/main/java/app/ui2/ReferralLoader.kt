/*
 * Stores a successful referral result in pendingVehicle; a failure changes nothing.
 */
package app.ui2

import app.api.apiCall
import app.api.ReferralService

suspend fun referralLoader(api: DashboardViewModel) {
    apiCall(ReferralService::class.java) { referralRequest(it) }.onSuccess { api.pendingVehicle.value = it }
}
