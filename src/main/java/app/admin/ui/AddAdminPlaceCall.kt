/*
 * Builds an AdminPlaceIn from the name and member list, sends it to createPlace, and returns the
 * created AdminPlace.
 */
package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminPlaceIn

suspend fun AddAdminPlaceCall(
    service: AdminTeamApi,
    name: String,
    members: List<String>
): AdminPlace {
    val adminPlaceIn = AdminPlaceIn(name, members)
    return service.createPlace(adminPlaceIn)
}
