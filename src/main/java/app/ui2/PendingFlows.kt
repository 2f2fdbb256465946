package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.AppCall
import app.api.apiCall
import app.controller.ScreenController
import app.ui.MessageSink
import com.zalvevan.app.data.Membership
import com.zalvevan.app.data.NoteIn
import com.zalvevan.app.data.NotedVehicle
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// The coroutines PendingAction launches for the customer app (kinds 0 to 3). Java builds each as
// `new X(..., null)`: the last argument stands for the continuation slot of the compiled form and
// is not used.

/**
 * Kind 0: saves the typed [note] on a noted [vehicle], puts the saved
 * vehicle in its place in [vehicles] and in the vehicles' [slot], and closes the editor ([editing]).
 */
class QuickRedoAction(
    private val nav: AdminViewModel,
    private val messages: MessageSink,
    private val vehicle: NotedVehicle,
    private val note: MutableState<String>,
    private val slot: BookingHandler,
    private val vehicles: List<NotedVehicle>,
    private val editing: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nav.busy("Saving the note…")
        apiCall { AppCall.service.saveVehicleNote(vehicle.id, NoteIn(note.value.trim())) }
            .onSuccess { saved ->
                slot.setValue(vehicles.map { if (it.id == saved.id) saved else it })
                editing.value = null
                messages.show("Note saved")
            }
            .onFailure { messages.show(it.message.orEmpty()) }
        nav.busy(null)
    }
}

/**
 * Kind 1. No caller in the app builds this kind, so what the five field states are sent to is not
 * known; the form stays as typed and only [busy] (set by PendingAction before the launch) is
 * released.
 */
class SubmitFormFlow(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
    private val messages: MessageSink,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = false
    }
}

/**
 * Kind 2: the damage report's "Send report" (PageContent variant 0). With no photo in [controller]
 * (the picked photos' Uris) it is refused with a message; else the photos and the description
 * ([state]) go to the server as a claim on the wash [text], and the page closes.
 */
class ContextTaskFlow(
    private val controller: SnapshotStateList<*>,
    private val nav: AdminViewModel,
    private val messages: MessageSink,
    private val context: Context,
    private val text: String,
    private val state: MutableState<Any?>,
    private val vm: DashboardViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controller.isEmpty()) {
            messages.show("Add a photo of the damage first")
            return
        }
        nav.busy("Sending your report…")
        apiCall {
            val photos = controller.mapIndexed { i, uri ->
                val bytes = context.contentResolver.openInputStream(uri as Uri)!!.use { it.readBytes() }
                MultipartBody.Part.createFormData("photos", "photo$i.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            }
            val description = (state.value as String).trim().toRequestBody("text/plain".toMediaType())
            AppCall.service.reportDamage(text, description, photos)
        }
            .onSuccess { messages.show("Report sent"); nav.onBack() }
            .onFailure { messages.show(it.message.orEmpty()) }
        nav.busy(null)
    }
}

/**
 * Kind 3: books the plan wash on [date] at the picked [hour] through the first commit's WashBooker,
 * which closes the day's card ([picker]) once it is booked.
 */
class MembershipDayFlow(
    private val nav: AdminViewModel,
    private val membership: Membership,
    private val date: LocalDate,
    private val hour: MutableState<Int>,
    private val vm: DashboardViewModel,
    private val messages: MessageSink,
    private val picker: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        WashBooker(nav, membership, date, hour, vm, messages, picker as MutableState<Membership?>).book()
}
