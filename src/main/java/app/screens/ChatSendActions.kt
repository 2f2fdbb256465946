package app.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.WashChat
import kotlinx.coroutines.CoroutineScope

// The chat card's two ways to send the typed text (app.screens.ChatPanelContent): the keyboard's
// send key and the round send button. Both post [text]'s value for [bookingId] through
// sendChatMessage, which ignores blank text and sends already running.

/** The keyboard's send action. */
class TextChanged(
    private val text: MutableState<String>,
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val chat: MutableState<WashChat?>,
    private val staff: Boolean,
    private val bookingId: String,
    private val messages: MessageSink,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboard: KeyboardActionScope) =
        sendChatMessage(sending, chat, text, messages, bookingId, text.value, scope, staff)
}

/** The send button's click. */
class ReplyRunner(
    private val text: MutableState<String>,
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val chat: MutableState<WashChat?>,
    private val staff: Boolean,
    private val bookingId: String,
    private val messages: MessageSink,
) : () -> Unit {
    override fun invoke() = sendChatMessage(sending, chat, text, messages, bookingId, text.value, scope, staff)
}
