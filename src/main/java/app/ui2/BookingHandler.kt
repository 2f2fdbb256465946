package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One value the dashboard loads by key ("me", "tickets", "booking/42", ...): the value, whether a
 * load has finished (the value may be null then), and the last load error.
 */
class BookingHandler {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val message: MutableState<String?> = mutableStateOf(null)

    private val loaded: MutableState<Boolean> = mutableStateOf(false)

    fun isLoaded(): Boolean = loaded.value

    fun hasValue(): Boolean = state.value != null

    /** Stores a loaded value and clears the error. */
    fun setValue(value: Any?) {
        state.value = value
        message.value = null
        loaded.value = true
    }
}

/**
 * Draws [loader]'s value through [content] once it holds one, or once a load answered nothing (a
 * null value); before that a spinner with [loadingText], or the last load error with a retry that
 * runs [onRetry].
 */
@androidx.compose.runtime.Composable
fun <T> loadingContent(loader: BookingHandler, loadingText: String, onRetry: () -> Unit, content: @androidx.compose.runtime.Composable (T) -> Unit) {
    val message = loader.message.value
    @Suppress("UNCHECKED_CAST")
    when {
        loader.hasValue() || loader.isLoaded() && message == null -> content(loader.state.value as T)
        message != null -> app.screens.errorState(message, onRetry)
        else -> app.screens.loadingState(loadingText)
    }
}
