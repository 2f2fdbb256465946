package app.actions

import app.payout.form.StartJob
import app.ui.MessageSink
import com.zalvevan.app.data.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Any free staff member" on the busy card (BookingScreens3, kind 14): hands [job] over to whichever
 * staff member on duty the server finds free (washer id "any"), then runs [onDone].
 */
class AssignAnyAction(
    private val scope: CoroutineScope,
    private val busy: (String?) -> Unit,
    private val job: Job,
    private val messages: MessageSink,
    private val onDone: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { StartJob(busy, job, ANY, messages, onDone, null)(this) }
    }

    private companion object {
        const val ANY = "any"
    }
}
