/*
 * Downloads a booking's bill and hands the bytes to openFile as a PDF, posting any error to the
 * message sink.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.helpers.openFile
import app.ui.MessageSink
import com.zalvevan.app.data.Booking
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Gets the booking's GST bill as a PDF and opens it; the busy flag is already raised. */
class BookWashCoroutine(
    private val context: Context,
    private val booking: Booking,
    private val messages: MessageSink,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.getBill(booking.id).bytes() }
            .onSuccess { openFile(context, "bill-${booking.number}.pdf", it, "application/pdf") }
            .onFailure { messages.show(it.message.orEmpty()) }
        // Cleared after either outcome, so the caller's busy state ends whether or not the bill
        // opened.
        busy.value = false
    }
}
