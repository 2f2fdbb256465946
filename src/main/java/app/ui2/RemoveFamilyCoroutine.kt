package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.Family
import com.zalvevan.app.data.FamilyMember
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes [member] from the customer's family; [onRemoved] gets the family as it now stands. */
class RemoveFamilyCoroutine(
    private val messages: MessageSink,
    completion: Continuation<*>?,
    private val host: AdminViewModel,
    private val onRemoved: (Family) -> Unit,
    private val member: FamilyMember,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.busy("Removing ${member.name}…")
        apiCall(BookingService::class.java) { it.removeFamilyMember(member.id) }
            .onSuccess { onRemoved(it); messages.show("${member.name} removed") }
            .onFailure { messages.show(it.message.orEmpty()) }
        host.busy(null)
    }
}
