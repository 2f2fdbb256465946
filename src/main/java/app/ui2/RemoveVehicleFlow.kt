package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes [vehicle] from the customer's vehicles. */
class RemoveVehicleFlow(
    private val host: AdminViewModel,
    private val vehicle: Vehicle,
    private val planStore: DashboardViewModel,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Removing the vehicle…")
        apiCall(BookingService::class.java) { it.deleteVehicle(vehicle.id) }
            .onSuccess {
                planStore.setVehicles(planStore.getVehicles().filter { v -> (v as Vehicle).id != vehicle.id })
                messages.show("Vehicle removed")
            }
            .onFailure { messages.show(it.message.orEmpty()) }
        host.busy(null)
    }
}
