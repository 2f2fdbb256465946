/*
 * Returns the result of fetchReferral on the given service.
 */
package app.ui2

import app.api.ReferralService

suspend fun referralRequest(it: ReferralService) =
    it.fetchReferral()
