package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.api.BookingService
import app.api.apiCall
import app.screens.InfoRow
import app.screens.formatWhen
import app.screens.statusLabel
import app.ui.MessageSink
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Family
import com.zalvevan.app.data.FamilyMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Fixed card contents of the family screens. */
object CheckinItem {
    /** The card shown when the family has no washes yet. */
    @JvmField
    val noWashesContent: @Composable ColumnScope.() -> Unit = {
        Text("No washes yet", color = Color(ColorScheme.current().muted))
    }
}

/** The family's washes, one row each; a row opens that wash. */
@Composable
fun FamilyWashRows(washes: List<*>, nav: AdminViewModel) {
    val list = washes.filterIsInstance<Booking>()
    list.forEachIndexed { index, wash ->
        InfoRow(null, wash.title.ifEmpty { wash.service }, formatWhen(wash.scheduledAt, "") + " · " + statusLabel(wash.status),
            last = index == list.lastIndex, onClick = { nav.navigate(BookingDetailRoute(wash.id)) })
    }
}

/**
 * The confirm button of "Remove <name>?": removes [member] from the family on the server, closes
 * the dialog ([removing]) and hands the updated family to [onDone].
 */
class RemoveMemberAction(
    private val scope: CoroutineScope,
    private val removing: MutableState<Any?>,
    private val nav: AdminViewModel,
    private val messages: MessageSink,
    private val member: FamilyMember,
    private val onDone: (Family) -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            nav.busy("Removing ${member.name}…")
            val result = apiCall(BookingService::class.java) { it.removeFamilyMember(member.id) }
            nav.busy(null)
            result.onSuccess {
                removing.value = null
                onDone(it)
            }.onFailure { MessageSink.post(messages, it.message ?: "") }
        }
    }
}
