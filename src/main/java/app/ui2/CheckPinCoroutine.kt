/*
 * Checks a PIN code with the server before saving a new place, then sends the user onward. A
 * failed check call does not block the flow; only an explicit not-served answer stops it. When the
 * lookup succeeds, the place is added to the store's list, the draft is pointed at it and
 * navigation follows. The class holds the same arguments so it can be launched as a suspend block.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.PinCheck
import com.zalvevan.app.data.Place
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks that the PIN code is served, then saves the place and moves on. */
internal suspend fun checkPinCoroutine(
    host: AdminViewModel,
    messages: MessageSink,
    pinCode: MutableState<String>,
    placeLabel: String,
    pin: PlaceDraft,
    suburb: MutableState<String>,
    postcode: MutableState<String>,
    serviceArea: MutableState<String>,
    planStore: DashboardViewModel,
) {
    host.busy("Checking ACME washes there…")
    // getOrNull turns a failed call into null, which lets the lookup below go ahead.
    val check: PinCheck? = apiCall(BookingService::class.java) { it.checkPinWashes(pinCode) }.getOrNull()
    if (check != null && !check.served) {
        host.busy(null)
        messages.show(check.message ?: "ACME does not wash at this PIN code yet")
        return
    }
    apiCall(BookingService::class.java) { it.lookupPlace(placeLabel, pin, suburb, pinCode, postcode, serviceArea) }
        .onSuccess { place: Place ->
            planStore.setPlaces(planStore.getPlaces() + place)
            // Replaces the draft with a copy that carries the new place's id.
            planStore.draft.value = Draft.copy(planStore.getDraft(), null, place.id, false, 0x19)
            host.onBack()
            // A draft with plan set goes to PlanRoute for its serviceId; any other draft goes to
            // the booking form.
            host.navigate(if (planStore.getDraft().plan) PlanRoute(planStore.getDraft().serviceId) else BookingFormRoute) }
        .onFailure { messages.show(it.message.orEmpty()) }
    host.busy(null)
}

/** The launchable form of [checkPinCoroutine]. */
class CheckPinCoroutine(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val pinCode: MutableState<String>,
    private val placeLabel: String,
    private val pin: PlaceDraft,
    private val suburb: MutableState<String>,
    private val postcode: MutableState<String>,
    private val serviceArea: MutableState<String>,
    private val planStore: DashboardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        checkPinCoroutine(host, messages, pinCode, placeLabel, pin, suburb, postcode, serviceArea, planStore)
}
