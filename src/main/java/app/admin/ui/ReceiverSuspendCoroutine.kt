/*
 * Suspending wrapper that returns the admin team API's getWasherFiles result.
 */
package app.admin.ui

import app.api.AdminTeamApi

public suspend fun AdminTeamApi.receiverSuspendCoroutine() = getWasherFiles()
