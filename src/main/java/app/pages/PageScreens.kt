/*
 * Shows one washer's page from the dashboard's bookings. It keeps only the bookings whose washer
 * id matches, takes the washer's details from the first of them, and lists each booking as a row
 * that opens that booking's route.
 */
@file:JvmName("PageScreens")

package app.pages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.screens.Card
import app.screens.EmptyState
import app.screens.InfoRow
import app.screens.Page
import app.screens.ScreenHeader
import app.screens.formatWhen
import app.screens.statusLabel
import app.ui.icons.ColorScheme
import app.ui2.AdminViewModel
import app.ui2.BookingByIdRoute
import app.ui2.DashboardViewModel
import com.zalvevan.app.data.Booking

/** The page of washer [id]: who they are and the customer's washes they did or will do. */
@Composable
fun pageScreen(id: String, viewModel: DashboardViewModel, navigator: AdminViewModel) {
    // Entries that are not a Booking, and bookings with no washer, drop out here; the rest keep
    // the order getBookings gives them.
    val washes = viewModel.getBookings().filterIsInstance<Booking>().filter { it.washer?.id == id }
    val washer = washes.firstOrNull()?.washer
    Page {
        ScreenHeader(washer?.name ?: "Washer", navigator.onBack)
        if (washer == null) {
            EmptyState(icon = null, title = "No washes with this washer", message = null)
            // With no matching booking the header reads "Washer", and this return ends the page
            // content before the card and the rows are drawn.
            return@Page
        }
        Card {
            Text(washer.name)
            Text(if (washer.verified) "Verified washer" else "Washer", color = Color(ColorScheme.current().muted.toULong()))
            // Only the exact status "done" counts: statuses done, done and booked give "2 washes
            // done for you".
            Text("${washes.count { it.status == "done" }} washes done for you", color = Color(ColorScheme.current().muted.toULong()))
        }
        washes.forEachIndexed { index, booking ->
            InfoRow(null, "Wash #${booking.number}", formatWhen(booking.scheduledAt ?: booking.createdAt, "") + " · " + statusLabel(booking.status),
                last = index == washes.lastIndex, onClick = { navigator.navigate(BookingByIdRoute(booking.id)) })
        }
    }
}
