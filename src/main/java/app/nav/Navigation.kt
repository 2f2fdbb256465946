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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.shared.TextStyles
import app.shared.compose
import app.signin.ActionRunner
import app.ui.icons.AppIcons
import app.ui.icons.ColorScheme
import app.ui2.AdminViewModel
import app.ui2.CareersRoute
import app.ui2.ChallanRoute
import app.ui2.ClaimsRoute
import app.ui2.DashboardViewModel
import app.ui2.FamilyRoute
import app.ui2.IndexedAction
import app.ui2.NotedRoute
import app.ui2.PaymentRoute
import app.ui2.ReferRoute
import app.ui2.RemovePlaceRoute
import app.ui2.TicketsRoute
import app.ui2.WasherRoute
import com.zalvevan.app.data.Me
import com.zalvevan.app.data.Notice

// The customer's account menu (the drawer), moved from AbstractTaggedDecoder's companion.

/** One menu entry: its label, icon, count badge (0 for none) and its action, run with the navigator. */
class MenuItem(val label: String, val icon: ImageVector, val count: Int, val action: (Any?) -> Any?)

/**
 * A menu entry's action by number, run with the navigator ([AdminViewModel]): a tab for the
 * numbers 6 to 8, else the route to push; 11 is "Vehicles and places", 12 the careers page.
 */
class MenuRoute(private val number: Int) : (Any?) -> Any? {
    override fun invoke(navigator: Any?): Any? {
        val nav = navigator as AdminViewModel
        when (number) {
            0 -> nav.navigate(PaymentRoute)
            1 -> nav.navigate(ChallanRoute)
            2 -> nav.navigate(ReferRoute)
            3 -> nav.navigate(ClaimsRoute)
            4 -> nav.navigate(FamilyRoute)
            5 -> nav.navigate(TicketsRoute)
            6 -> nav.openTab("account")
            7 -> nav.openTab("plan")
            8 -> nav.openTab("washes")
            9 -> nav.navigate(WasherRoute)
            10 -> nav.navigate(NotedRoute)
            11 -> nav.navigate(RemovePlaceRoute)
            else -> nav.navigate(CareersRoute)
        }
        return Unit
    }
}

/**
 * The menu's body: the user's name (a tap closes the menu), then each titled section's items; a
 * tap on an item hands its action to onPick, which closes the menu and runs it.
 */
@Composable
private fun MenuSections(sections: List<Pair<String, List<MenuItem>>>, onClose: () -> Unit, me: Me, onPick: (Any?) -> Any?) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        Text(me.name, style = TextStyles.titleStyle(), modifier = Modifier.clickable(onClick = onClose).padding(horizontal = 20.dp, vertical = 8.dp))
        for ((title, items) in sections) {
            Text(title, style = TextStyles.captionStyle(), modifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 4.dp))
            for (item in items) {
                Row(
                    Modifier.fillMaxWidth().clickable { onPick(item.action) }.padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(item.icon, null)
                    Spacer(Modifier.width(16.dp))
                    Text(item.label, style = TextStyles.bodyStyle(), modifier = Modifier.weight(1f))
                    if (item.count > 0) Text(item.count.toString(), style = TextStyles.captionStyle())
                }
            }
        }
    }
}

// Builds the account menu as three titled sections, Washes, Money and You, and shows them
// in a surface. The user, the close callback and the pick callback are passed along to the
// surface content.
fun AccountMenu(me: Me, viewModel: DashboardViewModel, onClose: () -> Unit, onPick: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-365900728)
    // All four arguments are compared by instance to fill their slots for the skip test.
    if (((changed or (if (composer.changedInstance(me)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 256 else 128) or (if (composer.changedInstance(onPick)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        val empty = Composer.Empty
        val planIcon = AppIcons.plan()
        composer.startReplaceGroup(940176726)
        // Every item's action is remembered once with no key, so each recomposition reuses
        // the same action objects. Each MenuRoute carries its own number.
        var planRoute = composer.rememberedValue()
        if (planRoute === empty) {
            planRoute = MenuRoute(7)
            composer.updateRememberedValue(planRoute)
        }
        val onPlan = planRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val plan = MenuItem("My plan", planIcon, 0, onPlan)
        val washesIcon = AppIcons.washes()
        composer.startReplaceGroup(940178808)
        var washesRoute = composer.rememberedValue()
        if (washesRoute === empty) {
            washesRoute = MenuRoute(8)
            composer.updateRememberedValue(washesRoute)
        }
        val onWashes = washesRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val washes = MenuItem("My washes", washesIcon, 0, onWashes)
        val careIcon = AppIcons.careExpert()
        composer.startReplaceGroup(940181345)
        var careRoute = composer.rememberedValue()
        if (careRoute === empty) {
            careRoute = MenuRoute(9)
            composer.updateRememberedValue(careRoute)
        }
        val onCare = careRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val care = MenuItem("My care expert", careIcon, 0, onCare)
        val instructionsIcon = AppIcons.carInstructions()
        composer.startReplaceGroup(940184001)
        var instructionsRoute = composer.rememberedValue()
        if (instructionsRoute === empty) {
            instructionsRoute = MenuRoute(10)
            composer.updateRememberedValue(instructionsRoute)
        }
        val onInstructions = instructionsRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val instructions = MenuItem("Car instructions", instructionsIcon, 0, onInstructions)
        val vehiclesIcon = AppIcons.vehicles()
        composer.startReplaceGroup(940186848)
        var vehiclesRoute = composer.rememberedValue()
        if (vehiclesRoute === empty) {
            vehiclesRoute = MenuRoute(11)
            composer.updateRememberedValue(vehiclesRoute)
        }
        val onVehicles = vehiclesRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        // The Washes section lists plan, washes, care expert, car instructions, and
        // vehicles and places, in that order.
        val washItems = listOf(plan, washes, care, instructions, MenuItem("Vehicles and places", vehiclesIcon, 0, onVehicles))
        val washSection = Pair("Washes", washItems)
        val paymentsIcon = AppIcons.payments()
        composer.startReplaceGroup(940190497)
        var paymentsRoute = composer.rememberedValue()
        if (paymentsRoute === empty) {
            paymentsRoute = MenuRoute(0)
            composer.updateRememberedValue(paymentsRoute)
        }
        val onPayments = paymentsRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val payments = MenuItem("Payments", paymentsIcon, 0, onPayments)
        val challansIcon = AppIcons.challans()
        composer.startReplaceGroup(940193377)
        var challansRoute = composer.rememberedValue()
        if (challansRoute === empty) {
            challansRoute = MenuRoute(1)
            composer.updateRememberedValue(challansRoute)
        }
        val onChallans = challansRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val challans = MenuItem("Traffic challans", challansIcon, 0, onChallans)
        val referralIcon = AppIcons.referral()
        composer.startReplaceGroup(940196222)
        var referralRoute = composer.rememberedValue()
        if (referralRoute === empty) {
            referralRoute = MenuRoute(2)
            composer.updateRememberedValue(referralRoute)
        }
        val onReferral = referralRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val referral = MenuItem("Refer and credits", referralIcon, 0, onReferral)
        val claimsIcon = AppIcons.damageClaims()
        composer.startReplaceGroup(940198751)
        var claimsRoute = composer.rememberedValue()
        if (claimsRoute === empty) {
            claimsRoute = MenuRoute(3)
            composer.updateRememberedValue(claimsRoute)
        }
        val onClaims = claimsRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val moneyItems = listOf(payments, challans, referral, MenuItem("Damage claims", claimsIcon, 0, onClaims))
        val moneySection = Pair("Money", moneyItems)
        val updatesIcon = AppIcons.updates()
        // Updates is the only item with a count, the unread notices in the "notices" slot each
        // time the menu composes; every other item passes 0.
        val unread = (viewModel.getSlot("notices").state.value as? List<*>).orEmpty().count { it is Notice && !it.read }
        composer.startReplaceGroup(940202816)
        var updatesRoute = composer.rememberedValue()
        if (updatesRoute === empty) {
            // Updates uses an IndexedAction rather than a MenuRoute.
            updatesRoute = IndexedAction(1)
            composer.updateRememberedValue(updatesRoute)
        }
        val onUpdates = updatesRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val updates = MenuItem("Updates", updatesIcon, unread, onUpdates)
        val familyIcon = AppIcons.family()
        composer.startReplaceGroup(940205311)
        var familyRoute = composer.rememberedValue()
        if (familyRoute === empty) {
            familyRoute = MenuRoute(4)
            composer.updateRememberedValue(familyRoute)
        }
        val onFamily = familyRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val family = MenuItem("Family", familyIcon, 0, onFamily)
        val helpIcon = AppIcons.help()
        composer.startReplaceGroup(940207677)
        var helpRoute = composer.rememberedValue()
        if (helpRoute === empty) {
            helpRoute = MenuRoute(5)
            composer.updateRememberedValue(helpRoute)
        }
        val onHelp = helpRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val help = MenuItem("Help", helpIcon, 0, onHelp)
        val accountIcon = AppIcons.account()
        composer.startReplaceGroup(940209945)
        var accountRoute = composer.rememberedValue()
        if (accountRoute === empty) {
            accountRoute = MenuRoute(6)
            composer.updateRememberedValue(accountRoute)
        }
        val onAccount = accountRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        // Careers is the one way to the careers page: no other menu, row or link leads there.
        composer.startReplaceGroup(940211215)
        var careersRoute = composer.rememberedValue()
        if (careersRoute === empty) {
            careersRoute = MenuRoute(12)
            composer.updateRememberedValue(careersRoute)
        }
        val onCareers = careersRoute as (Any?) -> Any?
        composer.endReplaceGroup()
        val careers = MenuItem("Careers", AppIcons.work(), 0, onCareers)
        val youItems = listOf(updates, family, help, careers, MenuItem("Account", accountIcon, 0, onAccount))
        val sections = listOf(washSection, moneySection, Pair("You", youItems))
        val background = ColorScheme.current().surface
        val ink = ColorScheme.current().text
        // The sections list is captured in the remembered content block along with the
        // close callback, the user and the pick callback.
        compose(composer) {
            Surface(
                Modifier.fillMaxHeight().width(300.dp), color = Color(background.toULong()), contentColor = Color(ink.toULong()),
            ) { MenuSections(sections, onClose, me, onPick) }
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionRunner(changed, 5, me, onClose, viewModel, onPick) as (Composer, Int) -> Unit)
    }
}
