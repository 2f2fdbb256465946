/*
 * Puts the customer on the waiting list with one request built from the mobile number, the trimmed
 * typed PIN code and the customer's name. On success it sets the waitlisted flag and shows a
 * confirmation naming that PIN code. On failure it shows the error text instead.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Me
import com.zalvevan.app.data.WaitIn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** "Notify me": puts the customer on the waiting list for a PIN code the service does not reach yet. */
class SendVerificationCode(
    private val mobile: String,
    private val me: Me,
    private val pinText: MutableState<String>,
    private val waitlisted: MutableState<Boolean>,
    private val messages: MessageSink,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.joinWaitlist(WaitIn(mobile, pinText.value.trim(), me.name)) }
            .onSuccess {
                waitlisted.value = true
                messages.show("We'll tell you when we wash at ${pinText.value.trim()}")
            }
            .onFailure { messages.show(it.message.orEmpty()) }
        // This runs after success and failure alike, so a failed request also unlocks the form.
        busy.value = false
    }
}
