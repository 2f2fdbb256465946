package app.payout.form

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.shared.TextStyles

/** Fixed content of the alert list. */
object AlertsComposableSingletons {
    /** Shown inside the card when there are no alerts. */
    @JvmField
    val emptyState: @Composable ColumnScope.() -> Unit = {
        Text("No alerts yet", style = TextStyles.titleStyle())
        Text("Job offers, payouts and messages from the team show up here.", style = TextStyles.captionStyle())
    }
}
