package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Settings
import com.zalvevan.app.data.SettingsIn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves one changed setting; on failure the slot goes back to [current]. */
class SaveSettingsCoroutine(
    private val change: SettingsIn,
    private val slot: BookingHandler,
    private val current: Settings,
    private val messages: MessageSink,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.saveSettings(change) }
            .onSuccess { slot.setValue(it) }
            .onFailure { slot.setValue(current); messages.show(it.message.orEmpty()) }
        saving.value = false
    }
}
