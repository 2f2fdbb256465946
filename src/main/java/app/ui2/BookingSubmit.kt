/*
 * Builds a booking from the form state and sends it with api.createBooking, returning whatever
 * that call returns; the view model supplies the family id, when there is one.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import com.zalvevan.app.data.BookIn
import com.zalvevan.app.data.Service

suspend fun bookingSubmit(
    api: BookingService,
    service: Service,
    vehicleId: String,
    services: String,
    scope: DashboardViewModel,
    n: Int,
    selServices: MutableState<Set<String>>,
    noteState: MutableState<String?>,
    extraNoteState: MutableState<String?>,
): Any? {
    // Sorting gives a stable order whatever the set's order, e.g. {"wax", "rinse"} goes out as
    // ["rinse", "wax"].
    val selected = selServices.value.sorted()
    // The note must be set before this runs; a null value throws NullPointerException.
    val note = noteState.value!!
    val extraNote = extraNoteState.value
    val familyId = scope.getFamily()?.id
    // Only a positive n sets the flag, so both 0 and negative counts send false.
    val hasCount = n > 0
    return api.createBooking(
        BookIn(
            service.id,
            selected,
            note,
            vehicleId,
            services,
            extraNote,
            familyId,
            hasCount,
        )
    )
}
