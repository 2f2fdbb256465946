package app.ui2

import androidx.compose.runtime.MutableState
import app.api.apiCall
import app.signin.SignInApi
import app.ui.MessageSink
import com.zalvevan.app.data.MobileIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Send code" on the number change (BookingScreens3, kind 2): sends a one-time code to the typed new
 * [number]; once sent, [sent] shows the code field, emptied in [code].
 */
class SendCodeAction(
    private val scope: CoroutineScope,
    private val account: AdminViewModel,
    private val messages: MessageSink,
    private val number: MutableState<String>,
    private val sent: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            account.busy("Sending a code to ${number.value}…")
            apiCall(SignInApi::class.java) { it.sendCode(MobileIn(number.value)) }
                .onSuccess {
                    code.value = ""
                    sent.value = true
                    messages.show("Code sent to ${number.value}")
                }
                .onFailure { messages.show(it.message.orEmpty()) }
            account.busy(null)
        }
    }
}
