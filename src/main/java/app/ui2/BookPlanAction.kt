package app.ui2

import com.zalvevan.app.data.Membership

/**
 * Click actions of a plan's rows that need the shell's navigation and the plan; [kind] picks
 * which one. Kind 4 is "What's included" on the plan card (app.screens.ScreenContent2 case 7):
 * it opens the plan's detail page.
 */
class BookPlanAction(private val navigator: AdminViewModel, private val membership: Membership, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> navigator.navigate(PlanDetailRoute(membership.id))
            else -> error("BookPlanAction kind $kind")
        }
    }
}
