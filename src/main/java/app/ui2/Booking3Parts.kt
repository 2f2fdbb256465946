@file:JvmName("Booking3Parts")

package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.screens.StatusColor
import app.screens.listRow
import app.screens.statusChip
import app.screens.textButton
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.TeamHelpTicket
import com.zalvevan.app.data.Vehicle

/** The today page's segment bar (kind 3): "Cancel a day" sets [cancel], which opens the cancel dialog. */
@Composable
fun RowScope.CancelDaySegment(cancel: MutableState<Boolean>) {
    textButton("Cancel a day", AppIcons.cancel(), Modifier.weight(1f), fullWidth = true) { cancel.value = true }
}

/** The trailing part of a staff help ticket's title (kind 7): open or closed, and a call button when the ticket has a mobile. */
@Composable
fun RowScope.HelpTicketStatus(ticket: TeamHelpTicket, context: Context) {
    statusChip(if (ticket.open) "Open" else "Closed", null, if (ticket.open) StatusColor.Warm else StatusColor.Ok)
    val mobile = ticket.mobile
    if (!mobile.isNullOrBlank()) {
        Spacer(Modifier.width(4.dp))
        IconButton(onClick = {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Icon(AppIcons.phone(), contentDescription = "Call") }
    }
}

/** The vehicles a changed plan can be for (kind 3): one row each; a tap picks it into [vehicleId]. */
@Composable
fun VehicleRows(vehicles: List<Vehicle>, chosen: Vehicle?, vehicleId: MutableState<String?>) {
    val accent = Color(ColorScheme.current().accent.toULong())
    vehicles.forEachIndexed { index, vehicle ->
        listRow(
            if (vehicle.kind == "bike") AppIcons.bike() else AppIcons.car(), vehicle.plate ?: "Vehicle", vehicle.model,
            last = index == vehicles.lastIndex,
            onClick = { vehicleId.value = vehicle.id },
            trailing = { if (chosen?.id == vehicle.id) Icon(AppIcons.check(), contentDescription = null, tint = accent) },
        )
    }
}

