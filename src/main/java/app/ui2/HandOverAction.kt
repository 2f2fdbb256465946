package app.ui2

import app.payout.form.StartJob
import app.ui.MessageSink
import com.zalvevan.app.data.FreeWasher
import com.zalvevan.app.data.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A free staff member's button on the busy card (BookingScreens3): hands [job] over to [washer], then runs [onDone]. */
class HandOverAction(
    private val washer: FreeWasher,
    private val scope: CoroutineScope,
    private val busy: (String?) -> Unit,
    private val job: Job,
    private val messages: MessageSink,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch { StartJob(busy, job, washer.id, messages, onDone, null)(this) }
    }
}
