/*
 * Deletes a place on the service, using the id taken from the given AdminPlace.
 */
package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.AdminPlace

suspend fun DeleteAdminPlaceCall(service: AdminTeamApi, place: AdminPlace) {
    service.deletePlace(place.id)
}
