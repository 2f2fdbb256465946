package app.team

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.screens.MoneyFormat
import app.screens.textButton
import app.shared.TextStyles
import app.ui.icons.AppIcons
import com.zalvevan.app.data.BoardRow

/** One count on the summary card; a tap opens the jobs sheet on [key] (a BoardScreensKt.SpotList key). */
@Composable
private fun StatTile(count: Int, label: String, icon: ImageVector, key: String, section: MutableState<String>, sheet: MutableState<Boolean>, modifier: Modifier) {
    Column(
        modifier.clickable { section.value = key; sheet.value = true }.padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null)
        Text(count.toString(), style = TextStyles.titleStyle())
        Text(label, style = TextStyles.captionStyle())
    }
}

/**
 * The today page's summary card: today's jobs less the cancelled ones, those with no staff member,
 * on the way and done (each opens the jobs sheet on that list), the staff on duty and the reports.
 */
@Composable
fun TodaySummary(
    active: List<BoardRow>, done: Int, online: Int, onReports: () -> Unit, finding: Int, open: Int,
    section: MutableState<String>, sheet: MutableState<Boolean>,
) {
    Text(if (active.size == 1) "1 job today" else "${active.size} jobs today", style = TextStyles.titleStyle())
    Spacer(Modifier.height(8.dp))
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        StatTile(active.size, "All", AppIcons.jobs(), "all", section, sheet, Modifier.weight(1f))
        StatTile(finding, "No staff", AppIcons.unassigned(), "waiting", section, sheet, Modifier.weight(1f))
        StatTile(open, "On the way", AppIcons.onTheWay(), "moving", section, sheet, Modifier.weight(1f))
        StatTile(done, "Done", AppIcons.done(), "done", section, sheet, Modifier.weight(1f))
    }
    Spacer(Modifier.height(8.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(if (online == 1) "1 staff member on duty" else "$online staff members on duty", style = TextStyles.captionStyle(), modifier = Modifier.weight(1f))
        textButton("Reports", AppIcons.reportIcon(), Modifier, fullWidth = false, onClick = onReports)
    }
}

/**
 * The today page's cash card: cash collected on finished jobs, cash handed over to the team and what
 * is still with the staff; buttons to the reports, support and complaints.
 */
@Composable
fun TodayCash(collected: Int, handed: Int, online: Int, onReports: () -> Unit, onSupport: () -> Unit, onComplaints: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(AppIcons.cash(), contentDescription = null)
        Spacer(Modifier.padding(start = 8.dp))
        Column(Modifier.weight(1f)) {
            Text("${MoneyFormat.format(collected)} cash collected", style = TextStyles.titleStyle())
            Text("${MoneyFormat.format(handed)} handed over · ${MoneyFormat.format(maxOf(collected - handed, 0))} with staff", style = TextStyles.captionStyle())
        }
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        textButton("Reports", AppIcons.reportIcon(), Modifier.weight(1f), fullWidth = true, onClick = onReports)
        textButton("Support", AppIcons.support(), Modifier.weight(1f), fullWidth = true, onClick = onSupport)
        textButton("Complaints", AppIcons.complaintIcon(), Modifier.weight(1f), fullWidth = true, onClick = onComplaints)
    }
}

/** The today page's job list card: the first jobs of the day, and how many more the sheet holds (a tap on the card opens it). */
@Composable
fun TodayRows(rows: List<BoardRow>) {
    Text("Jobs", style = TextStyles.titleStyle())
    if (rows.isEmpty()) {
        Text("No jobs today", style = TextStyles.captionStyle())
        return
    }
    for (row in rows.take(5)) {
        Column(Modifier.padding(vertical = 4.dp)) {
            Text("#${row.number} · ${row.customerName}", style = TextStyles.bodyStyle())
            Text("${row.service} · ${MoneyFormat.humanize(row.status)}", style = TextStyles.captionStyle())
        }
    }
    if (rows.size > 5) Text("and ${rows.size - 5} more", style = TextStyles.captionStyle())
}
