@file:JvmName("BottomNav")

package home

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.payout.form.NavTab

/**
 * The washer shell's bottom tabs (ProfileEditContent mode 1): one item per [tabs] entry, [selected]
 * marked, a badge with the count from [badges] when above zero; a tap hands the tab's route to [onSelect].
 */
@Composable
fun show(tabs: List<NavTab>, selected: String, badges: Map<String, Int>, onSelect: (String) -> Unit) {
    NavigationBar {
        tabs.forEach { tab ->
            val count = badges[tab.route] ?: 0
            NavigationBarItem(
                selected = tab.route == selected,
                onClick = { onSelect(tab.route) },
                icon = {
                    BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
                        Icon(tab.icon, contentDescription = tab.label)
                    }
                },
                label = { Text(tab.label) },
            )
        }
    }
}
