package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector

/** A row of the customer drawer: its title and icon, and the value handed to the select callback. */
class PlanItem(@JvmField val title: String, @JvmField val icon: ImageVector, @JvmField val callback: Any?)
