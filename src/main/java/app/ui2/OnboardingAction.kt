package app.ui2

import app.api.AppCall
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Me
import com.zalvevan.app.data.MeVehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Skip (kind 0) and the done page's button (kind 1) of the welcome steps (ScreenLambda kind 2):
 * both leave the steps. The account is read again, put in the "me" slot and handed to the shell
 * (as OnboardingScreensKt.onMeLoaded does), and the shell goes back to its root; a failed read is
 * shown and the steps stay.
 */
class OnboardingAction(
    private val scope: CoroutineScope,
    private val home: AdminViewModel,
    private val messages: MessageSink,
    private val repository: DashboardViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            apiCall { AppCall.service.getMe() }
                .onSuccess { full ->
                    repository.getSlot("me").setValue(full)
                    @Suppress("UNCHECKED_CAST")
                    home.onMeChanged(Me(full.id, full.role, full.name, full.mobile, full.email, full.pin, full.vehicles as List<MeVehicle>))
                    home.popToRoot()
                }
                .onFailure { messages.show(it.message.orEmpty()) }
        }
    }
}
