package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamWasherFile

suspend fun markTeamVerified(
    busy: (String?) -> Unit,
    washer: TeamWasherFile,
    vm: AdminViewModel,
    msgs: MessageSink,
) {
    busy("Marking ${washer.name} verified…")
    val outcome = apiCall(AdminTeamApi::class.java) { it.teamVerifyFile(washer) }
    outcome.onSuccess { out ->
        vm.washerFiles.value = vm.washerFiles.value?.map {
            if (it.id == washer.id) it.withVerified(out.verified) else it
        }
    }
    outcome.onFailure { e -> msgs.show(e.message.orEmpty()) }
    busy(null)
}

internal fun TeamWasherFile.withVerified(verified: Boolean) =
    TeamWasherFile(id, name, mobile, verified, documents, washesDone, earned, paid, owed, rating, ratings)
