package app.ui2

import android.content.Context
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
 * Kind 2. No caller in the app builds this kind (see ScreenController); it keeps the values it was
 * given and does no work.
 * Caller found since: PageContent variant 0 (the damage report's "Send report" button) builds it
 * with the photo list (SnapshotStateList of Uri) in the controller slot, the nav host, the
 * booking reference in text and the description state; the send itself is not written yet.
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
    override suspend fun invoke(scope: CoroutineScope) = Unit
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
