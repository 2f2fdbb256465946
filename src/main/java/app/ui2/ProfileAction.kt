package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.ProfileEdit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Save details" on the profile card: saves the trimmed name and the PIN code; the profile slot and the signed-in user then hold the answer. */
class ProfileAction(
    private val scope: CoroutineScope,
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val nameState: MutableState<String>,
    private val pinState: MutableState<String>,
    private val session: BookingHandler,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            host.busy("Saving your details…")
            apiCall(BookingService::class.java) { it.editProfile(ProfileEdit(nameState.value.trim(), pinState.value)) }
                .onSuccess { OnboardingScreensKt.onMeLoaded(session, host, it); messages.show("Details saved") }
                .onFailure { messages.show(it.message.orEmpty()) }
            host.busy(null)
        }
    }
}
