package app.ui2

import androidx.compose.runtime.Composable
import app.screens.StatusColor
import app.screens.statusChip
import app.ui.icons.AppIcons

/** The washer's badge for today ("Top washer") as a chip; nothing while there is none. */
object TodayBadge {
    @JvmStatic
    @Composable
    fun show(badge: String?) {
        if (badge != null) statusChip(badge, AppIcons.star(), StatusColor.Ok)
    }
}
