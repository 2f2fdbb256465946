package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Family
import com.zalvevan.app.data.FamilyMember
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Takes [member] out of the customer's family; [onDone] gets the family as it is after. */
class RemoveFamilyMember(
    private val messages: MessageSink,
    completion: Continuation<*>?,
    private val host: AdminViewModel,
    private val onDone: (Family?) -> Unit,
    private val member: FamilyMember,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Removing ${member.name}…")
        apiCall(BookingService::class.java) { it.removeFamilyMember(member.id) }
            .onSuccess { onDone(it); messages.show("${member.name} removed") }
            .onFailure { messages.show(it.message.orEmpty()) }
        host.busy(null)
    }
}
