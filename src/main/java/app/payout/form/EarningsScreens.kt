@file:JvmName("EarningsScreens")

package app.payout.form

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.screens.MoneyFormat
import app.screens.Page
import app.screens.cardGroup
import app.screens.errorMessage
import app.screens.listRow
import app.screens.loadingMessage
import app.screens.sectionHeader
import app.screens.statGrid
import app.shared.TextStyles
import app.ui.icons.AppIcons
import com.zalvevan.app.data.WasherEarnDay
import com.zalvevan.app.data.WasherEarnings
import com.zalvevan.app.data.WasherPayout

/** The earnings tab: what is still to be paid, the figures, then the days and the payouts. */
@JvmName("earningsTab") @Composable
fun earningsTab(vm: WasherViewModel, onAction: (String) -> Unit, busy: (String?) -> Unit) {
    LaunchedEffect(vm) {
        vm.loadEarnings()
        vm.loadMe()
    }
    val me = vm.meState.value
    val earnings = vm.earnings.value
    val error = vm.errors()["earnings"]
    Page {
        val due = if (me != null) MoneyFormat.money((me.earned - me.paid).coerceAtLeast(0)) else "-"
        val rate = me?.payPerWash ?: earnings?.pay_per_wash ?: 0
        heroHeader(2131165268, AppIcons.rupee(), "My earnings", "To be paid", due, if (rate > 0) MoneyFormat.money(rate) + " a wash" else null)
        statGrid(listOf(
            Triple(AppIcons.payments(), (me?.washesDone ?: 0).toString(), "Washes"),
            Triple(AppIcons.rupee(), MoneyFormat.money(me?.earned ?: 0), "Earned"),
            Triple(AppIcons.morning(), MoneyFormat.money(me?.paid ?: 0), "Paid to you"),
        ))
        if (earnings != null) {
            EarningsSummary(earnings)
        } else if (error != null) {
            errorMessage(error) { vm.loadEarnings() }
        } else {
            loadingMessage("Getting your earnings…")
        }
    }
}

/** The earnings history: washes and pay by day, then the payouts made. */
@JvmName("EarningsSummary") @Composable
fun EarningsSummary(earnings: WasherEarnings) {
    sectionHeader("By day", AppIcons.today())
    if (earnings.days.isEmpty()) {
        Text("No washes yet", style = TextStyles.muted())
    } else {
        cardGroup(null) {
            earnings.days.forEachIndexed { index, day: WasherEarnDay ->
                listRow(AppIcons.today(), MoneyFormat.formatOr(day.day, day.day), if (day.washes == 1) "1 wash" else "${day.washes} washes",
                    last = index == earnings.days.lastIndex) {
                    Text(MoneyFormat.money(day.earned), style = TextStyles.bodyEmphasizedStyle())
                }
            }
        }
    }
    sectionHeader("Payouts", AppIcons.payments())
    if (earnings.payouts.isEmpty()) {
        Text("No payouts yet", style = TextStyles.muted())
    } else {
        cardGroup(null) {
            earnings.payouts.forEachIndexed { index, payout: WasherPayout ->
                listRow(AppIcons.payments(), MoneyFormat.formatOr(payout.at, payout.at), payout.note, last = index == earnings.payouts.lastIndex) {
                    Text(MoneyFormat.money(payout.amount), style = TextStyles.bodyEmphasizedStyle())
                }
            }
        }
    }
}

/** The earnings history card on the profile's earnings page. */
object EarningsCard {
    @JvmStatic
    @Composable
    fun show(earnings: WasherEarnings) = EarningsSummary(earnings)
}
