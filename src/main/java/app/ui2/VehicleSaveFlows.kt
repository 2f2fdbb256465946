package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.VehicleIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launchable form of [vehicleSave] (VehicleSubmitHandler, any kind but 0). */
class VehicleSave(
    private val host: AdminViewModel,
    private val vehicleType: String,
    private val input: VehicleIn,
    private val api: DashboardViewModel,
    private val nameState: MutableState<String?>,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vehicleSave(host, vehicleType, input, api, nameState, messages)
}

/** VehicleSubmitHandler's kind 0: the same save of the new vehicle from the form, launched on its own. */
class SaveVehicleFlow(
    private val host: AdminViewModel,
    private val vehicleType: String,
    private val input: VehicleIn,
    private val api: DashboardViewModel,
    private val nameState: MutableState<String?>,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vehicleSave(host, vehicleType, input, api, nameState, messages)
}
