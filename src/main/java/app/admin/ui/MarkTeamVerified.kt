/*
 * Marks one washer verified on the server, then patches only that washer in the view model's list
 * from the reply instead of reloading everything. Failures are shown as messages.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.TeamWasherFile

class MarkTeamVerified(
    private val busy: (String?) -> Unit,
    private val washer: TeamWasherFile,
    private val vm: AdminViewModel,
    private val msgs: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
}

/**
 * Copies every field except verified, which is taken from the argument.
 */
internal fun TeamWasherFile.withVerified(verified: Boolean) =
    TeamWasherFile(id, name, mobile, verified, documents, washesDone, earned, paid, owed, rating, ratings)
