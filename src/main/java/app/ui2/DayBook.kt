package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.screens.MoneyFormat
import app.screens.SegmentOption
import app.screens.chipRow
import app.screens.primaryButton
import app.ui.MessageSink
import com.zalvevan.app.data.Membership
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The booking panel under the plan calendar for a free [date]: the wash hours ([hours], or the
 * plan's own hour when none are given), then a button that books [membership] on that day and
 * clears [selectedDate].
 */
@Composable
fun DayBook(
    date: LocalDate, membership: Membership, hours: List<*>?, scope: CoroutineScope, navigator: AdminViewModel,
    viewModel: DashboardViewModel, messages: MessageSink, hour: MutableState<Any?>, selectedDate: MutableState<Any?>,
) {
    Text(MoneyFormat.formatDate(date))
    val choices = hours?.filterIsInstance<Int>().orEmpty().ifEmpty { listOf(membership.slotHour) }
    val picked = (hour.value as? Int)?.takeIf { it in choices } ?: choices.first()
    chipRow(choices.map { SegmentOption(it, hourLabel(it), null) }, picked) { hour.value = it }
    primaryButton("Book at " + hourLabel(picked), null, fullWidth = true) {
        scope.launch {
            bookMembership(navigator, membership, date, picked, viewModel, messages)
            selectedDate.value = null
        }
    }
}
