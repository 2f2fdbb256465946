@file:JvmName("EarningsScreens")

package app.payout.form

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.screens.MoneyFormat
import app.screens.ScreenLambda
import app.screens.cardGroup
import app.screens.listRow
import app.screens.screen
import app.screens.sectionHeader
import app.shared.TextStyles
import app.ui.icons.AppIcons
import com.zalvevan.app.data.WasherEarnDay
import com.zalvevan.app.data.WasherEarnings
import com.zalvevan.app.data.WasherPayout

/**
 * The earnings tab and the menu's "Earnings and papers": the first commit's earnings page
 * (ScreenLambda kind 12: what is still to be paid, the figures, "My details", "My papers" and the
 * history). The API has no call that sends a paper, so a paper picked there goes nowhere.
 */
@JvmName("earningsTab") @Composable
fun earningsTab(vm: WasherViewModel, onAction: (String) -> Unit, busy: (String?) -> Unit) {
    LaunchedEffect(vm) {
        vm.loadEarnings()
        vm.loadMe()
    }
    val docSheet = remember { mutableStateOf<String?>(null) }
    val upload = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { _: Uri? -> }
    screen { ScreenLambda(vm.meState.value, vm.getToday(), vm, onAction, upload, docSheet, 12).invoke(this, currentComposer, 0) }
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
