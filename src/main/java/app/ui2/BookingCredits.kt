package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.screens.MoneyFormat
import app.screens.listRow
import app.screens.toggle
import app.ui.icons.AppIcons

/**
 * The booking page's credits row (CreditsRow): "Use ₹[used] credits" over the [balance] held, with
 * a switch that keeps in [use] whether this booking spends them.
 */
@Composable
fun CreditsToggle(used: Int, balance: Int, use: MutableState<Boolean>) {
    listRow(
        AppIcons.getCreditsIcon(),
        "Use " + MoneyFormat.money(used) + " credits",
        MoneyFormat.money(balance) + " available",
        last = true,
        onClick = { use.value = !use.value },
        trailing = { toggle(use.value) { use.value = it } },
    )
}
