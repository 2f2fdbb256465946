/*
 * Passes the given name to deleteCheckin on the service and returns nothing.
 */
package app.admin.ui

import app.api.AdminTeamApi

suspend fun RemoveAdminPlaceCall(service: AdminTeamApi, name: String) {
    service.deleteCheckin(name)
}
