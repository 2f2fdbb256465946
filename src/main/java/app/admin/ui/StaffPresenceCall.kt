/*
 * Sends the staff key, the date as ISO text (for example 2024-03-05) and the team inside a
 * TeamMarkIn body to checkInWasher, and returns the reply as Any?.
 */
package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.TeamMarkIn
import java.time.LocalDate

suspend fun StaffPresenceCall(
    api: AdminTeamApi,
    staffName: String,
    date: LocalDate,
    team: String
): Any? {
    val staffNameString = staffName
    val dateString = date.toString()
    val markInBody = TeamMarkIn(dateString, team)
    return api.checkInWasher(staffNameString, markInBody)
}
