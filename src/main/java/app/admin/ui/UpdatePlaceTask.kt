package app.admin.ui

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
        UpdatePlaceInListAction(busy, progressText, place, patch, viewModel, sink)()
    }
}
