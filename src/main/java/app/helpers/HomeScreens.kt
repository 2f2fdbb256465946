@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.Card
import app.screens.EmptyState
import app.screens.InfoRow
import app.screens.Page
import app.screens.SectionHeader
import app.screens.formatWhen
import app.screens.primaryButton
import app.screens.secondaryButton
import app.screens.statusLabel
import app.ui2.AdminViewModel
import app.ui2.BookingDetailRoute
import app.ui2.DashboardViewModel
import app.ui2.PlanDetailRoute
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Me
import com.zalvevan.app.data.Membership

// app.helpers.AppHelpers is one facade over several files (JvmMultifileClass): each file that adds
// members to it carries the same two file annotations.

/**
 * The customer's home tab: a greeting, the next washes booked, the plans on the account, and the
 * ways to book. Taps open a wash, a plan, or the book and plan tabs.
 */
@Composable
fun HomeScreen(me: Me, viewModel: DashboardViewModel, navigator: AdminViewModel) {
    val upcoming = viewModel.getBookings().filterIsInstance<Booking>()
        .filter { it.status != "done" && it.status != "cancelled" }
        .take(3)
    val plans = viewModel.getMemberships().filterIsInstance<Membership>().filter { it.status == "active" }
    Page {
        Text(if (me.name.isNullOrBlank()) "Hello" else "Hello, " + me.name, fontSize = 22.sp)
        Spacer(Modifier.height(12.dp))
        SectionHeader("Next washes", icon = null)
        if (upcoming.isEmpty()) {
            EmptyState(icon = null, title = "No washes booked", message = "Book a wash and it shows up here.")
        } else {
            Card {
                upcoming.forEachIndexed { index, booking ->
                    InfoRow(null, booking.title.ifBlank { booking.service }, formatWhen(booking.scheduledAt, "") + " · " + statusLabel(booking.status),
                        last = index == upcoming.lastIndex, onClick = { navigator.navigate(BookingDetailRoute(booking.id)) })
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        SectionHeader("My plans", icon = null)
        if (plans.isEmpty()) {
            EmptyState(icon = null, title = "No plan yet", message = "A plan books your washes on fixed days.")
        } else {
            Card {
                plans.forEachIndexed { index, membership ->
                    InfoRow(null, membership.plan, membership.vehicle + " · " + membership.place,
                        last = index == plans.lastIndex, onClick = { navigator.navigate(PlanDetailRoute(membership.id)) })
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            primaryButton("Book a wash", null, fullWidth = true) { navigator.openTab("book") }
            secondaryButton("See plans", null, fullWidth = true) { navigator.openTab("plan") }
        }
    }
}
