package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A row of the customer drawer: its title and icon, and the value handed to the select callback;
 * [badgeCount] is the number shown on the row (the unread updates), 0 for none.
 */
class PlanItem(@JvmField val title: String, @JvmField val icon: ImageVector, @JvmField val callback: Any?, @JvmField val badgeCount: Int = 0)
