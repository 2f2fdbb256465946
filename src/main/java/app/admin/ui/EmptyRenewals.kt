@file:JvmName("EmptyRenewalsContent")

package app.admin.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shared.TextStyles

/** The renewals card's content while no plan is due for renewal. */
@JvmField
val INSTANCE: @Composable ColumnScope.() -> Unit = {
    Text("No plan is due for renewal.", Modifier.padding(16.dp), style = TextStyles.muted())
}
