package app.actions

import app.admin.ui.AdminViewModel
import app.admin.ui.UpdatePlaceTask
import app.ui.MessageSink
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.AdminPlacePatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The open/closed switch of a team place card (BookingScreens3): saves the place as open (live) or
 * closed and swaps the saved place into the team's list.
 */
class PlaceSwitch(
    private val place: AdminPlace,
    private val scope: CoroutineScope,
    private val busy: (String?) -> Unit,
    private val team: AdminViewModel,
    private val messages: MessageSink,
) : (Boolean) -> Unit {
    override fun invoke(live: Boolean) {
        val text = if (live) "Opening ${place.name}…" else "Closing ${place.name}…"
        scope.launch { UpdatePlaceTask(busy, text, place, AdminPlacePatch(live = live), team, messages, null)(this) }
    }
}
