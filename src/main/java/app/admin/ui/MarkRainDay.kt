package app.admin.ui

import app.api.BookingService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.ui.MessageSink

import java.time.LocalDate

/** Marks [date] as a rain day and reports how many plan washes were stopped and
 *  how many plans were moved a day. */
class MarkRainDay(private val busy: (String?) -> Unit, private val date: LocalDate, private val msgs: MessageSink, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    busy("Marking rain day…")
    val result = apiCall(BookingService::class.java) { FetchDayAction(date)(it) }
    result.onSuccess { out ->
        msgs.show("${out.washesStopped} plan washes stopped, ${out.plans} plans moved a day")
    }
    result.onFailure { e -> msgs.show(e.message.orEmpty()) }
    // Runs after either outcome, so the busy message clears whether the call succeeded or failed.
    busy(null)
    }
}
