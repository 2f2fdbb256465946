/*
 * Calls refresh on the admin service and returns its result unchanged.
 */
package app.admin.ui

import app.api.AdminTeamApi

suspend fun ServiceRefreshCall(service: AdminTeamApi) = service.refresh()
