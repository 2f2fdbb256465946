package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.PinCheck
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks whether the PIN code is served and shows the answer; the busy flag is already raised. */
class ResendCoroutine(
    private val pinText: MutableState<String>,
    private val pinCheck: MutableState<PinCheck?>,
    private val messages: MessageSink,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.checkPin(pinText.value) }
            .onSuccess { pinCheck.value = it }
            .onFailure { messages.show(it.message.orEmpty()) }
        busy.value = false
    }
}
