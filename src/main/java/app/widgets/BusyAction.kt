package app.widgets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** What the chat input row reads out: kind 20 the message field, kind 21 the send button. */
class BusyAction(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = if (kind == 20) "Message" else "Send message"
    }
}
