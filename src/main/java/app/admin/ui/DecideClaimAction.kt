package app.admin.ui

import app.api.AdminTeamApi
import androidx.compose.runtime.MutableState
import com.zalvevan.app.data.TeamClaim
import com.zalvevan.app.data.TeamDecideIn

/** Approve or reject a damage claim, with a reason for the client. */
class DecideClaimAction(
    private val claim: TeamClaim,
    private val approvedState: MutableState<Boolean?>,
    private val reasonState: MutableState<String>,
) {
    /**
     * approvedState must be set before this runs, because null throws here. The reason is sent
     * trimmed of surrounding whitespace.
     */
    suspend operator fun invoke(api: AdminTeamApi) =
        api.decideClaim(claim.id, TeamDecideIn(approvedState.value!!, reasonState.value.trim()))
}
