package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.action.ActionTask
import app.screens.EmptyState
import app.screens.InfoRow
import app.screens.MoneyFormat
import app.screens.formatWhen
import app.screens.statusLabel
import app.ui.icons.AppIcons
import com.zalvevan.app.data.Claim
import com.zalvevan.app.data.MyPayment
import com.zalvevan.app.data.OpenJob
import com.zalvevan.app.data.PayWays
import com.zalvevan.app.data.Ticket

// Loaded bodies of the account pages (AccountPagesLambda), drawn through NavigationContent.

/** The open jobs (careers page, NavigationContent kind 3): a card a job, whose "Apply now" opens its apply link. */
@Composable
fun openJobsBody(jobs: List<*>, navigator: AdminViewModel) {
    val list = jobs.filterIsInstance<OpenJob>()
    if (list.isEmpty()) EmptyState(icon = AppIcons.work(), title = "No openings right now", message = "Look again soon.")
    list.forEach { job -> ScreenComposables.JobNotes(job, ActionTask(navigator, 11, job), currentComposer, 0) }
}

/** The customer's damage claims (kind 4); a claim opens its wash. */
@Composable
fun claimsBody(claims: List<*>, navigator: AdminViewModel) {
    val list = claims.filterIsInstance<Claim>()
    if (list.isEmpty()) EmptyState(icon = AppIcons.shield(), title = "No claims", message = "Claims you report show here.")
    list.forEachIndexed { i, claim ->
        InfoRow(null, statusLabel(claim.kind), statusLabel(claim.status) + " · " + formatWhen(claim.createdAt, ""), last = i == list.lastIndex,
            onClick = { navigator.navigate(BookingDetailRoute(claim.id)) })
    }
}

/** The customer's help requests (kind 5); a request opens its conversation. */
@Composable
fun ticketsBody(tickets: List<*>, navigator: AdminViewModel) {
    val list = tickets.filterIsInstance<Ticket>()
    if (list.isEmpty()) EmptyState(icon = AppIcons.support(), title = "No requests yet", message = "Ask us anything and the reply shows here.")
    list.forEachIndexed { i, ticket ->
        InfoRow(null, "#${ticket.number} · " + (ticket.last ?: ""), statusLabel(ticket.status), last = i == list.lastIndex,
            onClick = { navigator.navigate(TicketDetailRoute(ticket.id)) })
    }
}

/** The "More help" card (kind 6): claims and payments. */
@Composable
fun moreHelpBody(navigator: AdminViewModel) {
    InfoRow(AppIcons.shield(), "Damage claims", "Report from the wash within 24 hours", onClick = { navigator.navigate(ClaimsRoute) })
    InfoRow(AppIcons.money(), "Payments and receipts", null, last = true, onClick = { navigator.navigate(PaymentRoute) })
}

/** The ways the customer can pay (kind 8). */
@Composable
fun payWaysBody(ways: PayWays) {
    InfoRow(AppIcons.money(), "Cash to the care expert", if (ways.cash) "On" else "Off")
    InfoRow(AppIcons.payment(), "UPI or card online", if (ways.online) "On" else "Off", last = ways.autopay.isEmpty())
    ways.autopay.forEachIndexed { i, item -> InfoRow(null, "Autopay", item.toString(), last = i == ways.autopay.lastIndex) }
}

/** The customer's payments and receipts (kind 9); a payment opens its wash. */
@Composable
fun paymentsBody(payments: List<*>, navigator: AdminViewModel) {
    val list = payments.filterIsInstance<MyPayment>()
    if (list.isEmpty()) EmptyState(icon = AppIcons.money(), title = "No payments yet", message = "Payments for your washes and plans show here.")
    list.forEachIndexed { i, payment ->
        InfoRow(null, payment.what + " · " + MoneyFormat.format(payment.amount), formatWhen(payment.at, "") + if (payment.online) " · Online" else " · Cash",
            last = i == list.lastIndex, onClick = { navigator.navigate(BookingByIdRoute(payment.id)) })
    }
}
