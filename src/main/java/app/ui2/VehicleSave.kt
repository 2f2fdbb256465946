/*
 * Saves a vehicle through BookingService while the host shows a busy label. A saved vehicle is
 * appended to the view model's list, and its id goes into nameState. A failure's message goes to
 * messages, and busy(null) runs in both cases.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.VehicleIn

suspend fun vehicleSave(
    host: AdminViewModel,
    vehicleType: String,
    input: VehicleIn,
    api: DashboardViewModel,
    nameState: MutableState<String?>,
    messages: MessageSink,
) {
    // Only the exact type "car" is labelled car; every other value, "Car" included, reads bike.
    host.busy("Saving your ${if (vehicleType == "car") "car" else "bike"}…")
    val r = apiCall(BookingService::class.java) { it.saveVehicleRequest(input) }
    if (r.isSuccess) {
        val carrier = r.getOrThrow()
        // The list is replaced with a new one, not changed in place, so holders of the old list
        // keep it.
        api.setVehicles(api.getVehicles() + carrier)
        nameState.value = carrier.id
    }
    r.exceptionOrNull()?.let { messages.show(it.message.orEmpty()) }
    host.busy(null)
}
