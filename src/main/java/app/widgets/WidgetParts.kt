/*
 * Draws team-side widgets. TicketSummary lays out a ticket's title, customer and status chip, and,
 * when a phone number is present, adds a call row whose click hands the number to the private dial
 * helper. PlaceStaffChips lists a place's staff as chips, or shows a caption when there are none.
 */
package app.widgets

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.screens.MoneyFormat
import app.screens.StatusColor
import app.screens.listRow
import app.screens.statusChip
import app.shared.TextStyles
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import app.ui2.DashboardViewModel
import com.zalvevan.app.data.AdminPlace
import com.zalvevan.app.data.PlanMore
import com.zalvevan.app.data.Service
import com.zalvevan.app.data.TeamTicket
import java.time.LocalDate

/** The head of a customer ticket on the team's ticket page: number, topic, status, customer and a call button. */
@Composable
fun TicketSummary(statusText: String, tone: StatusColor, ticket: TeamTicket, context: Context) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the text column all the width the chip leaves, so the chip stays at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text("#${ticket.number} · ${MoneyFormat.humanize(ticket.topic)}", style = TextStyles.titleStyle())
            Text(ticket.customer ?: "Customer", style = TextStyles.captionStyle())
        }
        statusChip(statusText, null, tone)
    }
    // The local lets the check below narrow it to a non-null String for both the label and the
    // click lambda.
    val mobile = ticket.mobile
    // A null, empty or spaces-only number, such as " ", shows neither the spacer nor the call row.
    if (!mobile.isNullOrBlank()) {
        Spacer(Modifier.height(8.dp))
        listRow(AppIcons.phone(), mobile, "Call the customer", last = true, onClick = { dial(context, mobile) })
    }
}

private fun dial(context: Context, mobile: String) {
    // ACTION_DIAL opens the dialer with the number filled in rather than placing the call, and
    // NEW_TASK lets this start from a context that is not an Activity.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The staff members of a team place, as chips; a place with none says so. */
@Composable
fun PlaceStaffChips(place: AdminPlace) {
    // An empty list shows the caption; otherwise there is one chip per name in list order, and a
    // repeated name gets a chip each time.
    if (place.staff.isEmpty()) {
        Text("No staff member here yet", style = TextStyles.captionStyle())
    } else {
        for (name in place.staff) statusChip(name, AppIcons.person(), StatusColor.Neutral)
    }
}
