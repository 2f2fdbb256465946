package app.ui

/**
 * Where screens and actions send short messages for the user (the snackbar). The host that owns
 * the snackbar creates it with the function that shows one message; screens read it from their
 * composition local and actions receive it.
 */
open class MessageSink(private val onMessage: (String) -> Unit) {

    fun show(message: String) {
        onMessage(message)
    }

    /** Same as show: actions report their outcome with it. */
    fun report(message: String) {
        onMessage(message)
    }

    companion object {
        @JvmStatic
        fun post(sink: MessageSink, message: String) {
            sink.show(message)
        }

        @JvmStatic
        fun show(sink: MessageSink, message: String) {
            sink.show(message)
        }
    }
}
