package app.admin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.screens.MoneyFormat
import app.screens.card
import app.screens.choiceChip
import app.screens.emptyState
import app.screens.listRow
import app.screens.primaryButton
import app.screens.sectionHeader
import app.screens.textButton
import app.ui.icons.AppIcons
import com.zalvevan.app.data.BoardRow
import com.zalvevan.app.data.WasherRow
import java.time.LocalDate

/** The washer picker's body: every washer for the job, a tap gives it to that washer. */
@Composable
fun washerPickerBody(row: BoardRow, washers: List<WasherRow>, onSelect: () -> Unit, pick: (WasherRow) -> Unit) {
    card {
        sectionHeader("Give #${row.number} to", AppIcons.person(), row.customerName)
        if (washers.isEmpty()) {
            emptyState(AppIcons.person(), "No staff", "Add staff members to give them jobs.")
        }
        washers.forEachIndexed { index, washer ->
            val state = if (!washer.onDuty) "Off duty" else if (washer.busy) "On a job" else "Free"
            listRow(AppIcons.person(), washer.name, "$state · ${washer.jobsToday} today", last = index == washers.lastIndex, onClick = { pick(washer) })
        }
        textButton("Cancel", null, onClick = onSelect)
    }
}

/** The rain-day dialog's body: a day from today on, then confirm marks it a rain day. */
@Composable
fun rainDayBody(today: LocalDate, confirm: (LocalDate) -> Unit, onCancel: () -> Unit, selectedDate: MutableState<LocalDate>) {
    card {
        sectionHeader("Rain day", AppIcons.calendar(), "Bookings on this day are moved.")
        for (offset in 0L..6L) {
            val day = today.plusDays(offset)
            choiceChip(if (offset == 0L) "Today" else MoneyFormat.format(day), null, selectedDate.value == day) { selectedDate.value = day }
        }
        primaryButton("Mark rain day", AppIcons.check(), onClick = { confirm(selectedDate.value) })
        textButton("Cancel", null, onClick = onCancel)
    }
}
