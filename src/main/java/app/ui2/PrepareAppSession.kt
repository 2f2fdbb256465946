package app.ui2

import app.busy.runWithBusy
import app.ui.MessageSink
import com.zalvevan.app.data.MeFull
import com.zalvevan.app.data.MeVehicle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrepareAppSession(
    private val host: AdminViewModel,
    private val messenger: MessageSink,
    private val viewModel: DashboardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val fresh = runWithBusy(host, messenger, "Getting your app ready…", AppStartupAction())
        // Store the fresh profile, marked as fully loaded.
        fresh?.let {
            @Suppress("UNCHECKED_CAST")
            viewModel.getSlot("me").setValue(MeFull(it.id, it.role, it.name, it.mobile, it.email, it.pin, it.vehicles as List<MeVehicle>, it.hasPhoto, true))
        }

        // Signal that startup has finished.
        host.popToRoot()
    }
}

/** The start-up call: the signed-in customer's profile, fresh from the server. */
class AppStartupAction : suspend (app.api.BookingService) -> MeFull {
    override suspend fun invoke(service: app.api.BookingService): MeFull = service.getMe()
}
