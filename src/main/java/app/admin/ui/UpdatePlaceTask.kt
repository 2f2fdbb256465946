package app.admin.ui

import app.api.AdminTeamApi
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminPlacePatch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends [patch] for [place] (open or closed, its PIN codes) while [progressText] shows, then swaps
 * the saved place into the list, keeping the local washer ids.
 */
class UpdatePlaceTask(
    private val busy: (String?) -> Unit,
    private val progressText: String,
    private val place: AdminPlace,
    private val patch: AdminPlacePatch,
    private val viewModel: AdminViewModel,
    private val sink: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy(progressText)
        apiCall(AdminTeamApi::class.java) { api -> UpdatePlaceAction(place, patch)(api) }
            .onSuccess { updated ->
                viewModel.places.value = viewModel.places.value?.map { p ->
                    if (p.id == updated.id) updated.copy(washerIds = p.washerIds) else p
                }
            }
            .onFailure { sink.show(it.message.orEmpty()) }
        busy(null)
    }
}
