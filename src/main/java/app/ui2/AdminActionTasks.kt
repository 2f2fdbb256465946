/*
 * Holds suspend bodies that each make one BookingService request through apiCall and write the
 * outcome into Compose state or the view model. Every task posts the failure's message to the
 * message sink, with an empty string when the throwable has none. Where a task raises a loading
 * flag or busy text, it lowers it after the success and failure handlers have run.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.ChallanCheck
import com.zalvevan.app.data.Membership
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies that AdminActionTask launches (its cases 0, 2, 3, 4 and 5).

/** Loads the washes and plans on offer into [slot] (AdminActionTask case 0). */
class PlanFetchTask(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val loading: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val slot: BookingHandler,
    private val query: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Raised here and lowered after both handlers, so a failed load still clears the flag.
        loading.value = true
        apiCall(BookingService::class.java) { it.fetchServices() }
            .onSuccess { slot.setValue(it) }
            .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
        loading.value = false
    }
}

/** Reads [booking]'s photos again into [photos] and its slot, back on the first page (case 2). */
class BookingUpdateTask(
    private val booking: Booking,
    private val page: MutableIntState,
    private val photos: MutableState<Any?>,
    private val slot: BookingHandler,
    private val messages: MessageSink,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other loaders, this one never sets loading to true and only clears it at the end.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.getBookingPhotos(booking.id) }
            .onSuccess {
                photos.value = it
                slot.setValue(it)
                // The page returns to 0 only when photos arrive, so a failure leaves the page
                // where it was.
                page.intValue = 0
            }
            .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
        loading.value = false
    }
}

/** Reads the fines found by [check] into [bills], all of them picked in [picked] (case 3). */
class ChallanCheckTask(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val check: ChallanCheck,
    private val loading: MutableState<Any?>,
    private val bills: MutableState<Any?>,
    private val picked: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        host.busy("Getting your challans…")
        apiCall(BookingService::class.java) { it.getChallanBills(check.id) }
            .onSuccess { list ->
                bills.value = list
                // Every fetched bill starts picked. Bills with ids a, b and a give the set {a, b},
                // so duplicate ids collapse.
                picked.value = list.map { it.id }.toSet()
            }
            .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
        host.busy(null)
        loading.value = false
    }
}

/** Reads the plans of the vehicle held in [vehicle] into [plans] (case 4). */
class MembershipTask(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val busy: (String?) -> Unit,
    private val loading: MutableState<Any?>,
    private val plans: MutableState<Any?>,
    private val vehicle: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // Uses the busy callback it was handed rather than host.busy, and passes it null once the
        // request is over.
        busy("Getting your plans…")
        // The vehicle state's value is cast to String?, so null is sent as it is, and a non-string
        // value throws ClassCastException before any request.
        apiCall(BookingService::class.java) { it.fetchMembership(vehicle.value as String?) }
            .onSuccess { plans.value = it }
            .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
        busy(null)
        loading.value = false
    }
}

/** Skips [membership]'s wash on [date] and stores the plan the server returns (case 5). */
class SkipDayAction(
    private val host: AdminViewModel,
    private val date: LocalDate,
    private val membership: Membership,
    private val viewModel: DashboardViewModel,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same MoneyFormat.format(date) text appears in the busy message and in the success
        // message.
        host.busy("Skipping ${MoneyFormat.format(date)}…")
        apiCall(BookingService::class.java) { it.skipMembership(membership, date) }
            .onSuccess {
                // The returned plan replaces the stored one before services are reloaded and the
                // skip is announced.
                viewModel.upsertMembership(it)
                viewModel.reloadServices()
                MessageSink.post(messages, "${MoneyFormat.format(date)} skipped")
            }
            .onFailure { MessageSink.post(messages, it.message.orEmpty()) }
        host.busy(null)
    }
}
