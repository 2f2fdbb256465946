package app.common

import androidx.compose.runtime.MutableState

/** A text field's change handler: keeps the typed text in [text]. Kind 9 is the only kind. */
class ReplyHolder(private val text: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
    }
}
