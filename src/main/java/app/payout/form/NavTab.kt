package app.payout.form

import androidx.compose.ui.graphics.vector.ImageVector

/** A bottom tab of the staff screens: its route, its label and its icon. */
class NavTab(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: ImageVector)
