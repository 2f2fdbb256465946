package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.BodyStyle
import app.theme.SmallStyle
import app.theme.TitleStyle
import app.theme.appColors
import app.ui.icons.AppIcons
import app.ui2.AreaRoute
import app.ui2.ChallanRoute
import app.ui2.ClaimsRoute
import app.ui2.DashboardViewModel
import app.ui2.FamilyRoute
import app.ui2.NotedRoute
import app.ui2.NoticesRoute
import app.ui2.PaymentRoute
import app.ui2.ReferRoute
import app.ui2.TicketsRoute
import app.ui2.WasherRoute
import com.zalvevan.app.data.Me

/** One drawer entry: its label, icon, count badge (0 for none) and where it leads. */
private class MenuItem(val label: String, val icon: ImageVector, val count: Int, val target: Any)

/**
 * Where each menu number leads: a tab name for the tabs, else the route to push. Refer and credits
 * opens the refer page, as the "refer" link does.
 */
private fun menuRoute(number: Int): Any = when (number) {
    0 -> PaymentRoute
    1 -> ChallanRoute
    2 -> ReferRoute
    3 -> ClaimsRoute
    4 -> FamilyRoute
    5 -> TicketsRoute
    6 -> "account"
    7 -> "plan"
    8 -> "washes"
    9 -> WasherRoute
    10 -> NotedRoute
    else -> AreaRoute
}

/**
 * The account drawer: the user's name, then the Washes, Money and You sections. A tap hands the
 * item's tab name or route to onPick, which closes the drawer and goes there.
 */
@Composable
fun NavigationMenu(me: Me, viewModel: DashboardViewModel, onClose: () -> Unit, onPick: (Any?) -> Unit) {
    val sections = listOf(
        "Washes" to listOf(
            MenuItem("My plan", AppIcons.plan(), 0, menuRoute(7)),
            MenuItem("My washes", AppIcons.washes(), 0, menuRoute(8)),
            MenuItem("My care expert", AppIcons.careExpert(), 0, menuRoute(9)),
            MenuItem("Car instructions", AppIcons.carInstructions(), 0, menuRoute(10)),
            MenuItem("Vehicles and places", AppIcons.vehicles(), 0, menuRoute(11)),
        ),
        "Money" to listOf(
            MenuItem("Payments", AppIcons.payments(), 0, menuRoute(0)),
            MenuItem("Traffic challans", AppIcons.challans(), 0, menuRoute(1)),
            MenuItem("Refer and credits", AppIcons.referral(), 0, menuRoute(2)),
            MenuItem("Damage claims", AppIcons.damageClaims(), 0, menuRoute(3)),
        ),
        "You" to listOf(
            MenuItem("Updates", AppIcons.updates(), 0, NoticesRoute),
            MenuItem("Family", AppIcons.family(), 0, menuRoute(4)),
            MenuItem("Help", AppIcons.help(), 0, menuRoute(5)),
            MenuItem("Account", AppIcons.account(), 0, menuRoute(6)),
        ),
    )
    Surface(Modifier.fillMaxHeight().width(300.dp), color = appColors().surface, contentColor = appColors().text) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
            Text(me.name, style = TitleStyle, modifier = Modifier.clickable(onClick = onClose).padding(horizontal = 20.dp, vertical = 8.dp))
            for ((title, items) in sections) {
                Text(title, style = SmallStyle, modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 4.dp))
                for (item in items) {
                    Row(
                        Modifier.fillMaxWidth().clickable { onPick(item.target) }.padding(horizontal = 20.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(item.icon, null)
                        Spacer(Modifier.width(16.dp))
                        Text(item.label, style = BodyStyle, modifier = Modifier.weight(1f))
                        if (item.count > 0) Text(item.count.toString(), style = SmallStyle)
                    }
                }
            }
        }
    }
}
