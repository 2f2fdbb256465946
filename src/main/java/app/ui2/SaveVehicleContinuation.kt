/*
 * Saves a vehicle from the editor through BookingService, either updating or creating, and wraps
 * that as a launchable suspend lambda that forwards its stored arguments. Busy text brackets the
 * call. Success reloads vehicles in the view model's scope without waiting and resets both editor
 * states; failure posts the error message.
 */
package app.ui2

import app.api.BookingService
import app.api.apiCall
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ui.MessageSink
import com.zalvevan.app.data.Vehicle
import com.zalvevan.app.data.VehicleIn
import kotlinx.coroutines.launch

/**
 * Updates the edited vehicle, or creates a new one when none is being edited.
 * On success the vehicle list is reloaded and both editor states are cleared.
 */
public suspend fun saveVehicle(
    state: AdminViewModel,
    vehicleState: MutableState<Vehicle?>,
    input: VehicleIn,
    viewModel: DashboardViewModel,
    messenger: MessageSink,
    selectedState: MutableState<Any?>,
) {
    state.busy("Saving…")
    val existing = vehicleState.value
    // vehicleState picks the call: a held vehicle is updated with input, while null means input
    // creates a new one.
    val res: Result<Vehicle> = if (existing != null) {
        apiCall(BookingService::class.java) { it.updateVehicle(existing, input) }
    } else {
        apiCall(BookingService::class.java) { it.createVehicle(input) }
    }
    if (res.isSuccess) {
        viewModel.viewModelScope.launch { viewModel.reloadVehicles() }
        // Both states go back to null, so the next save starts as a create.
        vehicleState.value = null
        selectedState.value = null
        MessageSink.post(messenger, "Saved")
    }
    val saveError = res.exceptionOrNull()
    if (saveError != null) MessageSink.post(messenger, saveError.message ?: "")
    state.busy(null)
}

/** The launchable form of [saveVehicle]. */
class SaveVehicleContinuation(
    private val state: AdminViewModel,
    private val vehicleState: MutableState<Vehicle?>,
    private val input: VehicleIn,
    private val viewModel: DashboardViewModel,
    private val messenger: MessageSink,
    private val selectedState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveVehicle(state, vehicleState, input, viewModel, messenger, selectedState)
}
