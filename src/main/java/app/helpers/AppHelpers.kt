@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.screens.MoneyFormat
import app.screens.SectionHeader
import app.screens.listRow
import app.shared.TextStyles
import app.ui2.AdminViewModel
import app.ui2.DashboardViewModel
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Membership

/** An icon-only action, e.g. in a top bar. */
@Composable
fun ActionIcon(icon: ImageVector, onClick: () -> Unit) {
    IconButton(onClick) { Icon(icon, null) }
}

/** A text-only action, e.g. "See all" beside a section title. */
@Composable
fun ActionText(text: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(text, style = TextStyles.label()) }
}

/** The customer dashboard's scrolling column; loads the dashboard data once when first shown. */
@Composable
fun DashboardLayout(viewModel: DashboardViewModel, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    LaunchedEffect(viewModel) { viewModel.loadInitialData() }
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/** The customer dashboard: active plans, then bookings; a row opens its details. */
@Composable
fun DashboardBody(viewModel: DashboardViewModel, navigator: AdminViewModel, modifier: Modifier) {
    DashboardLayout(viewModel, modifier) {
        val memberships = viewModel.getMemberships().filterIsInstance<Membership>()
        if (memberships.isNotEmpty()) {
            SectionHeader("My plans", subtitle = null)
            for (m in memberships) {
                listRow(null, m.plan, MoneyFormat.humanize(m.status), onClick = { navigator.openTab("plan") })
            }
        }
        SectionHeader("My washes", subtitle = null)
        val bookings = viewModel.getBookings().filterIsInstance<Booking>()
        if (bookings.isEmpty()) {
            Text("No washes booked yet.", style = TextStyles.muted())
        }
        for (b in bookings) {
            listRow(null, b.title, MoneyFormat.formatOr(b.scheduledAt, MoneyFormat.humanize(b.status)), onClick = { navigator.openTab("washes") })
        }
    }
}

/** R8's outline of a remembered scroll position starting at the top, for screens written in Java. */
fun rememberScroll(composer: Composer): ScrollState {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = ScrollState(0)
        composer.updateRememberedValue(state)
    }
    return state as ScrollState
}

/** R8's outline of a vertical scroll over [state] with the default settings. */
fun scrollable(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
