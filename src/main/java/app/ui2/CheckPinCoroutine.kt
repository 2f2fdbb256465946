package app.ui2

import app.api.BookingService
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.PinCheck
import com.zalvevan.app.data.Place

/** Checks that the PIN code is served, then saves the place and moves on. */
internal suspend fun checkPinCoroutine(
    host: AdminViewModel,
    messages: MessageSink,
    pinCode: MutableState<String>,
    placeLabel: String,
    pin: PlateInput,
    suburb: MutableState<String>,
    postcode: MutableState<String>,
    serviceArea: MutableState<String>,
    planStore: DashboardViewModel,
) {
    host.busy("Checking ACME washes there…")
    // A failed check gives null and counts as served, so only an explicit not-served answer stops
    // here.
    val check: PinCheck? = apiCall(BookingService::class.java) { it.checkPinWashes(pinCode) }.getOrNull()
    if (check != null && !check.served) {
        // Cleared here because this early return skips the final clear below.
        host.busy(null)
        messages.show(check.message ?: "ACME does not wash at this PIN code yet")
        return
    }
    apiCall(BookingService::class.java) { it.lookupPlace(placeLabel, pin, suburb, pinCode, postcode, serviceArea) }
        .onSuccess { place: Place ->
            planStore.setPlaces(planStore.getPlaces() + place)
            // The new place becomes the draft's place, and the draft's plan flag picks the next
            // screen.
            planStore.draft.value = planStore.getDraft().copy(placeId = place.id)
            host.onBack()
            host.navigate(if (planStore.getDraft().plan) SHOW_ENABLED else SHOW_DISABLED) }
        .onFailure { messages.show(it.message.orEmpty()) }
    host.busy(null)
}
