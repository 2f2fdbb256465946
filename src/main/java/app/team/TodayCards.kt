package app.team

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.MoneyFormat
import app.shared.TextStyles
import com.zalvevan.app.data.BoardRow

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
