package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.TeamVerifyIn
import com.zalvevan.app.data.TeamWasherFile

/** Mark [washer] as verified. */
suspend fun AdminTeamApi.teamVerifyFile(washer: TeamWasherFile) =
    verifyWasher(washer.id, TeamVerifyIn(true))
