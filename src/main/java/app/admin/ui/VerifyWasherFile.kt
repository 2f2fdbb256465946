/*
 * Asks the service to verify the washer file's id with a TeamVerifyIn built from false, and
 * returns the TeamVerified it answers.
 */
package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.TeamVerified
import com.zalvevan.app.data.TeamVerifyIn
import com.zalvevan.app.data.TeamWasherFile

suspend fun VerifyWasherFile(service: AdminTeamApi, washerFile: TeamWasherFile): TeamVerified {
    val washerId = washerFile.id
    val teamVerifyIn = TeamVerifyIn(false)
    return service.verifyWasher(washerId, teamVerifyIn)
}
