package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.screens.InfoRow
import app.screens.formatWhen
import app.screens.statusLabel
import app.ui.icons.ColorScheme
import com.zalvevan.app.data.Booking

/** Fixed card contents of the family screens. */
object CheckinItem {
    /** The card shown when the family has no washes yet. */
    @JvmField
    val noWashesContent: @Composable ColumnScope.() -> Unit = {
        Text("No washes yet", color = Color(ColorScheme.current().muted.toULong()))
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
