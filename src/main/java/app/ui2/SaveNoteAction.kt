package app.ui2

import androidx.compose.runtime.MutableState
import app.api.AppCall
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.NoteIn
import com.zalvevan.app.data.NotedVehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Save" on a noted vehicle's card (BookingScreens3, kind 0): saves the typed [note] on [vehicle],
 * puts the list with the saved vehicle in its place back in the "noted" [slot], and closes the editor.
 */
class SaveNoteAction(
    private val note: MutableState<String>,
    private val editing: MutableState<String?>,
    private val messages: MessageSink,
    private val account: AdminViewModel,
    private val slot: BookingHandler,
    private val vehicle: NotedVehicle,
    private val vehicles: List<NotedVehicle>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            account.busy("Saving the note…")
            apiCall { AppCall.service.saveVehicleNote(vehicle.id, NoteIn(note.value.trim())) }
                .onSuccess { saved ->
                    slot.setValue(vehicles.map { if (it.id == saved.id) saved else it })
                    editing.value = null
                    messages.show("Note saved")
                }
                .onFailure { messages.show(it.message.orEmpty()) }
            account.busy(null)
        }
    }
}
