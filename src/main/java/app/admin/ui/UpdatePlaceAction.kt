/*
 * Sends a prepared place patch to updatePlace, keyed by the place's id.
 */
package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminPlacePatch

class UpdatePlaceAction(
    private val place: AdminPlace,
    private val patch: AdminPlacePatch,
) {
    suspend operator fun invoke(api: AdminTeamApi) = api.updatePlace(place.id, patch)
}
