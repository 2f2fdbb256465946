package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.icons.AppIcons

/** The fixed card contents of the plan pages (MembershipContent). */
object PlanScreenLambdas {
    /** The "Coming washes" card of a plan with no upcoming wash. */
    @JvmField
    val emptyListContent: @Composable ColumnScope.() -> Unit = {
        app.screens.emptyState(AppIcons.calendar(), "No washes coming", "Washes show here once they are booked.")
    }
}
