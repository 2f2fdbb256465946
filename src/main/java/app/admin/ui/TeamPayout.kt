package app.admin.ui

import app.api.AdminTeamApi
import com.zalvevan.app.data.TeamPayoutIn
import com.zalvevan.app.data.TeamWasherFile

/** Record the payment handed to a washer. */
suspend fun teamPayout(admin: AdminTeamApi, washer: TeamWasherFile, amount: Int, note: String) =
    admin.createPayout(TeamPayoutIn(washer.id, amount, note))
