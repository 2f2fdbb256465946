package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Adds the referral code the customer was given; the referral slot then holds the answer. */
class RescheduleCoroutine(
    private val host: AdminViewModel,
    private val messages: MessageSink,
    private val code: MutableState<String>,
    private val slot: BookingHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Adding the code…")
        apiCall(BookingService::class.java) { it.verifyCode(code.value.trim()) }
            .onSuccess { slot.setValue(it); code.value = ""; messages.show("Code added") }
            .onFailure { messages.show(it.message.orEmpty()) }
        host.busy(null)
    }
}
