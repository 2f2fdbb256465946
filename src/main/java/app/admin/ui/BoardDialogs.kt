/*
 * Draws the body of the dialog that gives a board job to a washer. It shows a header with the job
 * number and customer, one row per washer with its state and jobs today, and a Cancel button.
 */
package app.admin.ui

import androidx.compose.runtime.Composable
import app.screens.card
import app.screens.emptyState
import app.screens.listRow
import app.screens.sectionHeader
import app.screens.textButton
import app.ui.icons.AppIcons
import com.zalvevan.app.data.BoardRow
import com.zalvevan.app.data.WasherRow

/** The washer picker's body: every washer for the job, a tap gives it to that washer. */
@Composable
fun washerPickerBody(row: BoardRow, washers: List<WasherRow>, onSelect: () -> Unit, pick: (WasherRow) -> Unit) {
    card {
        sectionHeader("Give #${row.number} to", AppIcons.person(), row.customerName)
        // With no washers, the hint is shown and the Cancel button still follows it.
        if (washers.isEmpty()) {
            emptyState(AppIcons.person(), "No staff", "Add staff members to give them jobs.")
        }
        // Off duty takes precedence over busy: a washer with onDuty false and busy true reads "Off
        // duty"; only an on-duty washer who is not busy reads "Free".
        washers.forEachIndexed { index, washer ->
            val state = if (!washer.onDuty) "Off duty" else if (washer.busy) "On a job" else "Free"
            listRow(AppIcons.person(), washer.name, "$state · ${washer.jobsToday} today", last = index == washers.lastIndex, onClick = { pick(washer) })
        }
        textButton("Cancel", null, onClick = onSelect)
    }
}
